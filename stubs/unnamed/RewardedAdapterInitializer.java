// Stand-in for a renamed Mobile Ads SDK internal (rewarded mediation adapter initializer); no ad is ever served.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class RewardedAdapterInitializer {
    public Ad rewardedAd;
    public Factory adapterFactory;
    public Context context;

    public static final class Ad {
        public Listeners listeners;
    }

    public static final class Listeners {
        public Object listenerRef;
    }

    public interface Factory {
        AdapterBundle create(String name, JSONObject params);
    }
}
