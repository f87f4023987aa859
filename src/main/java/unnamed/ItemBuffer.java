/*
 * Pairs an owner with a mutable list that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
   public final BufferOwner owner;
   public final ArrayList items = new ArrayList();

   public ItemBuffer(final BufferOwner owner) {
      this.owner = owner;
   }
}
