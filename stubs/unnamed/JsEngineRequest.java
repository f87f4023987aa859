// Stand-in for a renamed Mobile Ads SDK internal (JS engine request); no ad is ever served.
package unnamed;

public class JsEngineRequest {
    public JsEngineRequest(JsEngineDelegate delegate, String url, JsRequestInfo info, JsResponseParser parser) {
    }
}
