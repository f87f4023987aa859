package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;

/** The app's settings and progress, kept in the encrypted preferences. */
public final class PreferencesStore {
    public final SharedPreferences sharedPreferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    // Premium bought: no interstitials, no banner. The key is blank in the source.
    public final boolean isAdFree() {
        return this.sharedPreferences.getBoolean("", false);
    }

    public final boolean isMusicEnabled() {
        // Music and sound both default to on when never set.
        return this.sharedPreferences.getBoolean("music", true);
    }

    // Sound effects on.
    public final boolean c() {
        return this.sharedPreferences.getBoolean("sound", true);
    }

    // Hint balance.
    public final long getHints() {
        // A balance that was never stored reads as zero hints.
        return this.sharedPreferences.getLong("hi_tv", 0L);
    }

    // The stage chosen in the level list.
    public final long getCurrentPackId() {
        // Defaults to stage 1 before any choice is made.
        return this.sharedPreferences.getLong("selected_stage", 1L);
    }

    // Tokens of the hint purchases already credited (a JSON list of strings).
    public final ArrayList getPurchaseList() {
        String json = this.sharedPreferences.getString("purchase_list", null);
        // When nothing is stored the list is empty. Malformed JSON makes Gson throw. Elements come
        // back as plain Gson values.
        return json == null ? new ArrayList() : new Gson().fromJson(json, ArrayList.class);
    }

    public final void putLong(String key, long value) {
        // apply() updates the in-memory values at once and writes to disk in the background.
        this.sharedPreferences.edit().putLong(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
