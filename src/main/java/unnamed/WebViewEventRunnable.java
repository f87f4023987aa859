/*
 * Runs one of two script calls with a JSON payload on a ScriptTarget. The constructor used fixes
 * the kind: payload first gives kind 0, target first gives kind 1, and every kind other than 0
 * sends an "onVideoEvent" event.
 */
package unnamed;

import org.json.JSONObject;

public final class WebViewEventRunnable implements Runnable {

    public final int kind;
    public final ScriptTarget target;
    public final JSONObject payload;

    public WebViewEventRunnable(JSONObject payload, ScriptTarget target) {
        this.kind = 0;
        this.payload = payload;
        this.target = target;
    }

    public WebViewEventRunnable(ScriptTarget target, JSONObject payload) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        JSONObject jSONObject = this.payload;
        ScriptTarget scriptTarget = this.target;
        switch (i) {
            case 0:
                String jSONObject2 = jSONObject.toString();
                // The capacity 31 is the length of the fixed text around the JSON, 30 for the
                // prefix and 1 for the closing parenthesis, so the builder never has to grow.
                StringBuilder sb = new StringBuilder(31 + jSONObject2.length());
                sb.append("Calling AFMA_updateActiveView(");
                sb.append(jSONObject2);
                sb.append(")");
                AdLog.debug(sb.toString());
                scriptTarget.callFunction("AFMA_updateActiveView", jSONObject);
                break;
            default:
                ConfigFlag flag = AdConfig.videoEventFlag;
                scriptTarget.sendEvent("onVideoEvent", jSONObject);
                break;
        }
    }
}
