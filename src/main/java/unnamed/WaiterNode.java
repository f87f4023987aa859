package unnamed;

/**
 * A thread waiting on a future, linked to the next one.
 */
public final class WaiterNode {
    /**
     * Volatile: read and written by different threads without a lock.
     */
    public volatile Thread thread;
    public volatile WaiterNode next;
}
