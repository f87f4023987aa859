/*
 * Signal provider whose async methods each build a task object, hand it with the executor to a
 * helper that yields a future, pass that future to the event logger with a code unique to the
 * method, and return it. checkReady does no work of its own and returns a future of Boolean.TRUE
 * from a helper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class SignalFutureProvider implements SignalProvider {
   public final ExecutorService executor;
   public final com.google.android.gms.internal.ads.w eventLogger;
   public final ProviderContext context;
   @Override
   public ListenableFuture checkReady() {
      return com.google.android.gms.internal.ads.g.b(Boolean.TRUE);
   }

   public SignalFutureProvider(ProviderContext context, ExecutorService executor, com.google.android.gms.internal.ads.w eventLogger) {
      this.context = context;
      this.executor = executor;
      this.eventLogger = eventLogger;
   }

   @Override
   public ListenableFuture collectSignals() {
      // Mode 0 here, against mode 1 in collectRawSignals, is the only thing that separates the two
      // calls.
      PendingFuture future = com.google.android.gms.internal.ads.g.e(new CollectSignalsTask(this, 0), this.executor);
      // The future is logged after it is created and before it is returned, with 15314 identifying
      // this method.
      this.eventLogger.e(15314, future);
      return future;
   }

   @Override
   public PendingFuture collectRawSignals() {
      PendingFuture future = com.google.android.gms.internal.ads.g.e(new CollectSignalsTask(this, 1), this.executor);
      this.eventLogger.e(15302, future);
      return future;
   }

   @Override
   public ListenableFuture encryptBuffer(SignalRequest request, byte[] buffer) {
      // The trailing 10 here and 7 in encryptSignals are passed to the task constructors
      // unchanged.
      PendingFuture future = com.google.android.gms.internal.ads.g.e(new EncryptBufferTask(this, request, buffer, 10), this.executor);
      this.eventLogger.e(15305, future);
      return future;
   }

   @Override
   public ListenableFuture encryptSignals(SignalRequest request, byte[] firstBuffer, byte[] secondBuffer) {
      PendingFuture future = com.google.android.gms.internal.ads.g.e(new EncryptSignalsTask(this, request, firstBuffer, secondBuffer, 7), this.executor);
      this.eventLogger.e(15321, future);
      return future;
   }
}
