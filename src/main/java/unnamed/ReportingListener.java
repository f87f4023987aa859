/*
 * Turns each playback callback into an event object and passes it to the inherited dispatch, which
 * works on the listener set given at construction. Some callbacks are synchronized on this
 * instance and others are not, so only the synchronized ones are serialized against each other.
 */
package unnamed;

import java.util.Set;

public final class ReportingListener extends BaseListenerSet implements ReportListener {
   @Override
   public final void onBuffer() {
      this.dispatch(ListenerEventC.BUFFER);
   }

   @Override
   public final void onFinish() {
      this.dispatch(ListenerEventB.FINISH);
   }

   @Override
   public final synchronized void onLoadProgress(int progress) {
      // Each call creates a new ProgressEvent carrying the progress value and a fixed 7, while the
      // other callbacks pass shared constants.
      this.dispatch(new ProgressEvent(progress, 7));
   }

   @Override
   public final synchronized void onPause() {
      this.dispatch(ListenerEventA.PAUSE);
   }

   @Override
   public final synchronized void onPlay() {
      this.dispatch(ListenerEventA.PLAY);
   }

   @Override
   public final synchronized void onReset() {
      this.dispatch(ListenerEventA.RESET);
   }

   @Override
   public final void onResume() {
      this.dispatch(ListenerEventA.RESUME);
   }

   @Override
   public final void onRetry() {
      this.dispatch(ListenerEventC.RETRY);
   }

   @Override
   public final synchronized void onSeek() {
      this.dispatch(ListenerEventC.SEEK);
   }

   @Override
   public final void onSkip() {
      this.dispatch(ListenerEventB.SKIP);
   }

   @Override
   public final synchronized void onStop() {
      this.dispatch(ListenerEventB.STOP);
   }

   /**
    * The listener set is handed to the base class as given.
    */
   public ReportingListener(Set listeners) {
      super(listeners);
   }
}
