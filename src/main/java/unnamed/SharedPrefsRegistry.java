/*
 * Attaches one PrefsChangeForwarder per preference file name and keeps it in registrations, so
 * repeat calls with the same name do nothing. PrefsListener objects collected by addListener sit
 * in a separate list. Both methods lock the instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class SharedPrefsRegistry {
    public final HashMap registrations = new HashMap();
    public final Context context;
    public final ConfigStore configStore;
    public final ArrayList listeners;

    public SharedPrefsRegistry(Context context, ConfigStore configStore) {
        this.context = context;
        this.configStore = configStore;
        this.listeners = new ArrayList();

    }

    public final synchronized void addListener(PrefsListener listener) {
        this.listeners.add(listener);
    }

    public final synchronized void registerPreferences(String prefName) {
        if (!this.registrations.containsKey(prefName)) {
            SharedPreferences prefs;
            // "__default__" stands for the app's default preferences file
            if (Objects.equals(prefName, "__default__")) {
                prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
            } else {
                // Mode 0 is Context.MODE_PRIVATE.
                prefs = this.context.getSharedPreferences(prefName, 0);
            }

            PrefsChangeForwarder listener = new PrefsChangeForwarder(this, prefName);
            // SharedPreferences holds change listeners only weakly, so this map's strong reference
            // keeps each forwarder alive for as long as the registry exists.
            this.registrations.put(prefName, listener);
            prefs.registerOnSharedPreferenceChangeListener(listener);
        }

    }
}
