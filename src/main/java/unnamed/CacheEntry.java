package unnamed;

/**
 * An entry of a cache, linked into its access and write queues (Guava LocalCache ReferenceEntry).
 */
public interface CacheEntry {
    long getAccessTime();

    void setAccessTime(long time);

    /**
     * Each entry is in two doubly linked lists at once: access order and write order.
     */
    CacheEntry getNextInAccessQueue();

    void setNextInAccessQueue(CacheEntry entry);

    CacheEntry getPreviousInAccessQueue();

    void setPreviousInAccessQueue(CacheEntry entry);

    long getWriteTime();

    void setWriteTime(long time);

    CacheEntry getNextInWriteQueue();

    void setNextInWriteQueue(CacheEntry entry);

    CacheEntry getPreviousInWriteQueue();

    void setPreviousInWriteQueue(CacheEntry entry);
}
