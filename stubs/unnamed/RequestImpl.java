// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import org.json.JSONObject;

public class RequestImpl {
    public RequestImpl(String id, Identity identity, String format, JSONObject json, boolean flag) {
    }
}
