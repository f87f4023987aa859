// Stand-in for a renamed Mobile Ads SDK internal (SettingsModule); no ad is ever served.
package unnamed;

public class SettingsModule {
    public Object config;
}
