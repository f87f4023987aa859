// Stand-in for a renamed Mobile Ads SDK internal (ad request info); no ad is ever served.
package unnamed;

public class RequestInfo {
}
