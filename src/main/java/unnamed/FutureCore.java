package unnamed;

/**
 * A future's state: its result, waiting threads and listeners.
 */
public class FutureCore {
    /**
     * Volatile so that a thread reading these sees another thread's writes without taking a lock.
     */
    public volatile Object value;
    public volatile WaiterNode waiters;
    public volatile ListenerNode listeners;
}
