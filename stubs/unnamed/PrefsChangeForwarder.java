// Stand-in for a renamed Mobile Ads SDK internal (ads preference change relay); no ad is ever served.
package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;

public final class PrefsChangeForwarder implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPrefsRegistry registry;
    public final String name;

    public PrefsChangeForwarder(SharedPrefsRegistry registry, String name) {
        this.registry = registry;
        this.name = name;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        ArrayList copy;
        synchronized (this.registry) {
            copy = new ArrayList(this.registry.listeners);
        }
        for (Object listener : copy) {
            ((PrefsListener) listener).onPreferenceChanged(prefs, key);
        }
    }
}
