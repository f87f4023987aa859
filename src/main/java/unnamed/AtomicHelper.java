/*
 * Declares the atomic operations a future needs: compare-and-set on three fields of a FutureCore,
 * and plain writes of a WaiterNode's next link and thread.
 */
package unnamed;

/**
 * Compare-and-set of a future's fields (Guava AbstractFuture.AtomicHelper).
 */
public abstract class AtomicHelper {

    public abstract boolean casNextWaiter(FutureCore future, ListenerNode expected, ListenerNode update);

    public abstract boolean casItem(FutureCore future, Object expected, Object update);

    public abstract boolean casListener(FutureCore future, WaiterNode expected, WaiterNode update);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);
}
