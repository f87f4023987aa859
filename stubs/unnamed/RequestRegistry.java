// Stand-in for a renamed Mobile Ads SDK internal (request registry); no ad is ever served.
package unnamed;

public interface RequestRegistry {
    void register(String name, PendingRequest request);
}
