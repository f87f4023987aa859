// Stand-in for a renamed Mobile Ads SDK internal (ad load coordinator); no ad is ever served.
package unnamed;

public class AdLoadCoordinator {
    public AdLoadCoordinator(AdLoaderConfig config, AdRequestHandler requestHandler, AdResponseHandler responseHandler, AdEventHandler eventHandler) {
    }
}
