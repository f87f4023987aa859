// Stand-in for a renamed Mobile Ads SDK internal (signal pipeline); no ad is ever served.
package unnamed;

public class SignalPipeline {
    public SignalPipeline(SignalAggregator aggregator, SignalStore store, AdPayloadParser payloadParser, ViewFactory viewFactory) {
    }

    public SignalPipeline(SignalStore store, com.google.android.gms.internal.ads.k collector, SignalCache cache, com.google.android.gms.internal.ads.w logger, SignalEncoder encoder, LazyValue lazy, SignalConfig config) {
    }
}
