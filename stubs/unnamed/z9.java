// Stand-in for a renamed Mobile Ads SDK internal (ads logger); no ad is ever served.
package unnamed;

import android.util.Log;

public final class z9 {
    public static void f(String message) {
        Log.e("Ads", message);
    }
}
