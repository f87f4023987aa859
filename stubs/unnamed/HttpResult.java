// Stand-in for a renamed Mobile Ads SDK internal (ad HTTP response); no ad is ever served.
package unnamed;

public class HttpResult {
    public int statusCode;
    public String body;
}
