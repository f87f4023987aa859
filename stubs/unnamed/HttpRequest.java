// Stand-in for a renamed Mobile Ads SDK internal (ad HTTP request); no ad is ever served.
package unnamed;

public class HttpRequest {
}
