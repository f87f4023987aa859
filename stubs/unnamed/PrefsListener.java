// Stand-in for a renamed Mobile Ads SDK internal (ads preference listener); no ad is ever served.
package unnamed;

public interface PrefsListener {
    void onPreferenceChanged(android.content.SharedPreferences prefs, String key);
}
