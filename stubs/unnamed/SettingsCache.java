// Stand-in for a renamed Mobile Ads SDK internal (source of cached settings); no ad is ever served.
package unnamed;

public interface SettingsCache {
    CachedSettings b();
}
