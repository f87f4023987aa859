/*
 * Runnable that sets a shared AtomicBoolean to true each time it runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanSetterTask implements Runnable {
   public final int mode;
   public final AtomicBoolean flag;
   public BooleanSetterTask(AtomicBoolean flag, int mode) {
      this.mode = mode;
      this.flag = flag;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      AtomicBoolean flag = this.flag;
      // Mode 0 and every other mode take the same action, so the flag always ends up true.
      switch(mode) {
      case 0:
         flag.set(true);
         break;
      default:
         flag.set(true);
      }

   }
}
