package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Registered primitive constructors and wrappers (Tink PrimitiveRegistry). */
public final class RegistrySnapshot {
    /**
     * Plain HashMaps without locking; fill them before sharing the snapshot.
     */
    public final Map constructors = new HashMap();
    public final Map wrappers = new HashMap();
}
