/*
 * Implements AtomicHelper's compare-and-set operations by locking the future itself. Each cas
 * method compares one field with expected by reference; on a match it stores update and returns
 * true, otherwise it leaves the field alone and returns false. putNext and putThread write waiter
 * fields directly, without taking a lock.
 */
package unnamed;

public final class SynchronizedAtomicHelper
extends AtomicHelper {
    @Override
    public final boolean casNextWaiter(FutureCore future, ListenerNode expected, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    @Override
    public final boolean casItem(FutureCore future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    @Override
    public final boolean casListener(FutureCore future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
