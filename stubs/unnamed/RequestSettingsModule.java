// Stand-in for a renamed Mobile Ads SDK internal (request settings module); no ad is ever served.
package unnamed;

public interface RequestSettingsModule {
    RequestSettings getSettings();
}
