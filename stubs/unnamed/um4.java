// Stand-in for a Firebase Sessions protobuf-lite message holding a map of entries by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class um4 {
    public final LinkedHashMap map = new LinkedHashMap();

    public Map A() {
        return map;
    }

    public Map D() {
        return map;
    }

    public sm4 r() {
        return new sm4(this);
    }
}
