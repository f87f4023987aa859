// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import android.content.Context;
import java.util.Map;

public class SignalGatherer {
    public SignalGatherer(AdModule module, ReflectionCollector collector, Map map, Context context, com.google.android.gms.internal.ads.zzgdl component, SignalConfig config, com.google.android.gms.internal.ads.w logger) {
    }
}
