package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

/**
 * A segment of a concurrent map with weak references (Guava MapMakerInternalMap.Segment): entries
 * whose key or value was collected are dropped from the map.
 */
public abstract class CacheSegment {
    public final com.google.common.collect.WeakEntryMap map;
    public final int capacity;

    public CacheSegment(com.google.common.collect.WeakEntryMap map, int capacity) {
        this.map = map;
        this.capacity = capacity;
    }

    public abstract void clearReferenceQueues();

    public abstract void drainReferenceQueues();

    public abstract CacheSegment self();

    /**
     * Drops at most 16 entries a call, as Guava does.
     */
    public final void drainKeyQueue(ReferenceQueue queue) {
        Reference ref;
        int i = 0;
        // poll never blocks, so an empty queue ends the loop at once.
        while ((ref = queue.poll()) != null) {
            this.map.reclaimKey(ref);
            // Stops after 16 so one call stays short. The rest wait in the queue for later calls.
            if (++i == 16) {
                break;
            }
        }
    }

    public final void drainValueQueue(ReferenceQueue queue) {
        Reference ref;
        int i = 0;
        while ((ref = queue.poll()) != null) {
            this.map.reclaimValue(ref);
            // Same cap of 16 as for the key queue.
            if (++i == 16) {
                break;
            }
        }
    }
}
