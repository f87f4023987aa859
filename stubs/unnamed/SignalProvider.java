// Stand-in for a renamed Mobile Ads SDK internal (signal provider); no ad is ever served.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalProvider {
    ListenableFuture checkReady();

    ListenableFuture collectSignals();

    ListenableFuture collectRawSignals();

    ListenableFuture encryptBuffer(SignalRequest request, byte[] buffer);

    ListenableFuture encryptSignals(SignalRequest request, byte[] firstBuffer, byte[] secondBuffer);
}
