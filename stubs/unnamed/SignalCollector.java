// Stand-in for a renamed Mobile Ads SDK internal (collects signals into a map); no ad is ever served.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public class SignalCollector {
    public SignalCollector(com.google.android.gms.internal.ads.r source, HashMap signals, Context context) {
    }
}
