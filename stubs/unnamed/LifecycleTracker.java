// Stand-in for a renamed Mobile Ads SDK internal (activity lifecycle tracker); no ad is ever served.
package unnamed;

import android.app.Application;

public interface LifecycleTracker extends Application.ActivityLifecycleCallbacks {
}
