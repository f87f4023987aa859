/*
 * Coroutine scope that, when run, cancels itself with a TimeoutCancellationException whose message
 * includes the timeout in milliseconds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutJob extends ScopedCoroutine implements Runnable {
   public final long timeMillis;

   public TimeoutJob(long timeMillis, Continuation call) {
      // The scope is built on the caller's continuation and shares that continuation's context.
      super(call, call.getContext());
      this.timeMillis = timeMillis;
   }

   @Override
   public final String nameString() {
      return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
   }

   @Override
   public final void run() {
      DelayKt.getDelay(this.context);
      StringBuilder message = new StringBuilder("Timed out waiting for ");
      message.append(this.timeMillis);
      message.append("");
      // For example, a timeMillis of 500 gives the message "Timed out waiting for 500", and the
      // exception also references this job.
      this.cancelWithCause(new TimeoutCancellationException(message.toString(), this));
   }
}
