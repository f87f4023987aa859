// Stand-in for a renamed Mobile Ads SDK internal (ad web view script target); no ad is ever served.
package unnamed;

import org.json.JSONObject;

public interface ScriptTarget {
    void callFunction(String name, JSONObject args);

    void sendEvent(String name, JSONObject args);
}
