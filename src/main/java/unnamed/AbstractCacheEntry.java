/*
 * Base for hash-chain cache entries that track neither access or write times nor queue neighbours.
 * All twelve time and queue accessors throw UnsupportedOperationException, so only a cache that
 * never calls them may use these entries, and a subclass overrides whichever of them it supports.
 */
package unnamed;

/**
 * A cache entry that keeps no times and no queue links: each of those calls throws (Guava
 * AbstractReferenceEntry). next is the following entry of its hash chain.
 */
public abstract class AbstractCacheEntry implements CacheEntry {
    /**
     * Final, so an entry's link in its chain is fixed when the entry is built.
     */
    public final CacheEntry next;

    public AbstractCacheEntry(CacheEntry next) {
        this.next = next;
    }

    /**
     * Fails on any call; a subclass that records times has to override this together with
     * setAccessTime.
     */
    public long getAccessTime() {
        throw new UnsupportedOperationException();
    }

    public void setAccessTime(long time) {
        throw new UnsupportedOperationException();
    }

    public CacheEntry getNextInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    public void setNextInAccessQueue(CacheEntry entry) {
        throw new UnsupportedOperationException();
    }

    public CacheEntry getPreviousInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    public void setPreviousInAccessQueue(CacheEntry entry) {
        throw new UnsupportedOperationException();
    }

    public long getWriteTime() {
        throw new UnsupportedOperationException();
    }

    public void setWriteTime(long time) {
        throw new UnsupportedOperationException();
    }

    /**
     * The write-queue links fail the same way as the access-queue ones.
     */
    public CacheEntry getNextInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    public void setNextInWriteQueue(CacheEntry entry) {
        throw new UnsupportedOperationException();
    }

    public CacheEntry getPreviousInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    public void setPreviousInWriteQueue(CacheEntry entry) {
        throw new UnsupportedOperationException();
    }
}
