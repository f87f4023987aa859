// Stand-in for a renamed Mobile Ads SDK internal (ads latency metrics); no ad is ever served.
package unnamed;

public class Metrics {
    public static void recordLatency(EventTracker tracker, String name, long millis) {
    }
}
