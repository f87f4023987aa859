// Stand-in for a renamed Mobile Ads SDK internal (attaches a request to a registry); no ad is ever served.
package unnamed;

public interface RequestAttacher {
    RequestRegistry attachRequest(PendingRequest request);
}
