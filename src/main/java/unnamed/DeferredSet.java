package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Firebase components' LazySet: providers until the set is first read, their values after. */
public final class DeferredSet {
    public volatile Set values;
    /**
     * This is a concurrent key set, so providers may be added from any thread.
     */
    public final Set providers = ConcurrentHashMap.newKeySet();
}
