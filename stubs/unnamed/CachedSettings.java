// Stand-in for a renamed Mobile Ads SDK internal (cached Phenotype settings); every value is missing.
package unnamed;

import android.content.Context;

public class CachedSettings {
    /** A flag snapshot as ConfigCache reads it: the flags, their etag and the snapshot's status (SettingsData). */
    public Object payload;
    public Object etag = "";
    public Object settingsData;

    public CachedSettings() {
    }

    public CachedSettings(Object payload, Object settingsData) {
        this.payload = payload;
        this.settingsData = settingsData;
    }

    public String getValue(Context context) {
        return null;
    }
}
