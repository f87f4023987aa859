// Stand-in for a renamed Mobile Ads SDK internal (JS engine delegate); no ad is ever served.
package unnamed;

import android.content.Context;

public class JsEngineDelegate {
    public JsEngineDelegate(Context context, JsEngineConfig config, String projectId, JsEngineScheduler scheduler) {
    }
}
