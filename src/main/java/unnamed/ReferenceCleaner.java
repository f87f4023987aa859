/*
 * Keeps separate reference queues for the keys and the values of a CacheSegment.
 * clearReferenceQueues empties both queues without processing what it polls. drainReferenceQueues
 * passes the key queue and then the value queue to the segment's drain methods.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleaner extends CacheSegment {
    public final ReferenceQueue keyQueue = new ReferenceQueue();
    public final ReferenceQueue valueQueue = new ReferenceQueue();

    public ReferenceCleaner(com.google.common.collect.WeakEntryMap map, int capacity) {
        super(map, capacity);
    }

    @Override
    public final void clearReferenceQueues() {
        // poll() returns null once a queue is empty, which ends its loop. Polled references are
        // discarded.
        while (this.keyQueue.poll() != null) {
        }
        while (this.valueQueue.poll() != null) {
        }

    }

    @Override
    public final void drainReferenceQueues() {
        // Keys are drained before values.
        this.drainKeyQueue(this.keyQueue);
        this.drainValueQueue(this.valueQueue);
    }

    @Override
    public final CacheSegment self() {
        return this;
    }
}
