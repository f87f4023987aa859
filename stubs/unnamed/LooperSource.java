// Stand-in for a renamed Mobile Ads SDK internal (looper source); no ad is ever served.
package unnamed;

import android.os.Looper;

public final class LooperSource {
    public Looper getLooper() {
        return Looper.getMainLooper();
    }
}
