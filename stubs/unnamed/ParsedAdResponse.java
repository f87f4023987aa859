// Stand-in for a renamed Mobile Ads SDK internal (parsed ad response); no ad is ever served.
package unnamed;

public class ParsedAdResponse {
    public ParsedAdResponse(HttpResult result, String json, Object metadata) {
    }
}
