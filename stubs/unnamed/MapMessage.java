// Stand-in for a Firebase Sessions protobuf-lite message holding a map of entries by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapMessage {
    public final LinkedHashMap map = new LinkedHashMap();

    /**
     * Returns the live map, open to changes; protobuf-lite's getter returns an unmodifiable view.
     */
    public Map getEntriesMap() {
        return map;
    }

    public Map getMutableEntriesMap() {
        return map;
    }

    public MapMessageBuilder toBuilder() {
        return new MapMessageBuilder(this);
    }
}
