// Stand-in for a renamed Mobile Ads SDK internal (JS engine delegate); no ad is ever served.
package unnamed;

import android.content.Context;

public class ea3 {
    public ea3(Context context, i12 config, String projectId, rh4 scheduler) {
    }
}
