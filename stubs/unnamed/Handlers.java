// Stand-in for a renamed Mobile Ads SDK internal (main-thread handler); no ad is ever served.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
