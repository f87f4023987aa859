// Stand-in for a renamed Mobile Ads SDK internal (signal task); no ad is ever served.
package unnamed;

import java.util.concurrent.Callable;

/** Collects nothing: no ad is ever requested. */
public final class EncryptSignalsTask implements Callable {
    public EncryptSignalsTask(SignalFutureProvider provider, SignalRequest request, byte[] first, byte[] second, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
