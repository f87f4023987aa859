/*
 * Cache entry that holds one timestamp and one pair of queue links, with variant deciding what
 * they mean. Variant 0 uses them as access time and access-queue neighbours; variant 1 uses them
 * as write time and write-queue neighbours. A member the current variant does not own falls
 * through to the base class, so an instance stores only one of the two orders in these fields. Set
 * variant before the entry is linked, because changing it later reinterprets the values already
 * stored.
 */
package unnamed;

public final class TimedCacheEntry extends AbstractCacheEntry {
   public CacheEntry nextLink;
   public CacheEntry prevLink;
   /**
    * volatile, so a time written by one thread is visible to other threads without locking.
    */
   public volatile long timestamp;
   /**
    * Defaults to 0, so a new entry behaves as access-ordered until it is set to 1.
    */
   public int variant;

   @Override
   public long getAccessTime() {
      // For example, with variant 1, getAccessTime skips the stored timestamp, which then holds
      // the write time, and asks the base class.
      switch(this.variant) {
      case 0:
         return this.timestamp;
      default:
         return super.getAccessTime();
      }
   }

   @Override
   public CacheEntry getNextInAccessQueue() {
      switch(this.variant) {
         case 0:
            return this.nextLink;
         default:
            return super.getNextInAccessQueue();
      }
   }

   @Override
   public CacheEntry getNextInWriteQueue() {
      // In variant 1, write-queue links reuse the same nextLink field that access links use in
      // variant 0.
      switch(this.variant) {
         case 1:
            return this.nextLink;
         default:
            return super.getNextInWriteQueue();
      }
   }

   @Override
   public CacheEntry getPreviousInAccessQueue() {
      switch(this.variant) {
         case 0:
            return this.prevLink;
         default:
            return super.getPreviousInAccessQueue();
      }
   }

   @Override
   public CacheEntry getPreviousInWriteQueue() {
      switch(this.variant) {
         case 1:
            return this.prevLink;
         default:
            return super.getPreviousInWriteQueue();
      }
   }

   @Override
   public long getWriteTime() {
      switch(this.variant) {
         case 1:
            return this.timestamp;
         default:
            return super.getWriteTime();
      }
   }

   @Override
   public void setAccessTime(long time) {
      switch(this.variant) {
         case 0:
            this.timestamp = time;
            break;
         default:
            super.setAccessTime(time);
      }
   }

   @Override
   public void setNextInAccessQueue(CacheEntry entry) {
      switch(this.variant) {
         case 0:
            this.nextLink = entry;
            break;
         default:
            super.setNextInAccessQueue(entry);
      }
   }

   @Override
   public void setNextInWriteQueue(CacheEntry entry) {
      switch(this.variant) {
         case 1:
            this.nextLink = entry;
            break;
         default:
            super.setNextInWriteQueue(entry);
      }
   }

   @Override
   public void setPreviousInAccessQueue(CacheEntry entry) {
      switch(this.variant) {
         case 0:
            this.prevLink = entry;
            break;
         default:
            super.setPreviousInAccessQueue(entry);
      }
   }

   @Override
   public void setPreviousInWriteQueue(CacheEntry entry) {
      switch(this.variant) {
         case 1:
            this.prevLink = entry;
            break;
         default:
            super.setPreviousInWriteQueue(entry);
      }
   }

   @Override
   public void setWriteTime(long time) {
      switch(this.variant) {
         case 1:
            this.timestamp = time;
            break;
         default:
            super.setWriteTime(time);
      }
   }

   /**
    * Passes null to the base constructor; the links start null, the timestamp 0 and the variant 0.
    */
   protected TimedCacheEntry() {
      super(null);
   }
}
