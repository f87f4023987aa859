package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ImmutableMapHolder implements MapSource {
    public final Map map;

    public ImmutableMapHolder(LinkedHashMap map) {
        super();
        // The view wraps the passed map rather than copying it, so later changes to that map still
        // show through.
        this.map = Collections.unmodifiableMap(map);
    }
}
