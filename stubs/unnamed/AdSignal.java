// Stand-in for a renamed Mobile Ads SDK internal (cached signal with its pending future); no ad is ever served.
package unnamed;

public class AdSignal {
    public SignalFuture future;
}
