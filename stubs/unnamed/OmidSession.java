// Stand-in for a renamed Mobile Ads SDK internal (OMID ad session); no ad is ever served.
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzfub;

public class OmidSession {
    public boolean finished;
    public Tracker tracker;

    public interface Tracker {
        void report(View view, zzfub purpose);
    }
}
