// Stand-in for a renamed Mobile Ads SDK internal (ad request handler); no ad is ever served.
package unnamed;

public class AdRequestHandler {
}
