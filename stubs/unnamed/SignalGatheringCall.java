// Stand-in for a renamed Mobile Ads SDK internal (signal-gathering lambdas); no ad is ever served.
package unnamed;

import java.util.concurrent.Callable;

/** Gathers no signal: no ad is ever requested. */
public final class SignalGatheringCall implements Callable {
    public final int kind;
    public final Object source;

    public SignalGatheringCall(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object call() {
        return null;
    }
}
