// Stand-in for a renamed Mobile Ads SDK internal (ad event forwarder); no ad is ever served.
package unnamed;

public class AdEventForwarder {
    public AdEventListener listener;
}
