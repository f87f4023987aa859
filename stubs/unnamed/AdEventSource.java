// Stand-in for a renamed Mobile Ads SDK internal (ads listener/source type); no ad is ever served.
package unnamed;

public class AdEventSource {
    public AdEventListener listener;
}
