// Stand-in for a renamed Mobile Ads SDK internal (ad response handler); no ad is ever served.
package unnamed;

public class AdResponseHandler {
}
