// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import android.content.Context;

public class Prefs {
    public Prefs(Context context) {
    }
}
