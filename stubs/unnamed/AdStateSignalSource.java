// Stand-in for a renamed Mobile Ads SDK internal (ad state signal source); no ad is ever served.
package unnamed;

public class AdStateSignalSource {
    public AdStateSignalSource(String identifier, AdStateTracker stateTracker, RequestInfo requestInfo, EventLogger eventLogger) {
    }
}
