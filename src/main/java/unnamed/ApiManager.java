package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** GoogleApiManager's registry of API connections by key. */
public final class ApiManager {
    /**
     * Can be read and written from several threads; null keys or values throw.
     */
    public final Map connections = new ConcurrentHashMap();
}
