// Stand-in for a renamed Mobile Ads SDK internal (signal aggregator); no ad is ever served.
package unnamed;

public class SignalAggregator {
}
