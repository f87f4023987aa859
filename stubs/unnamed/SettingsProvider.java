// Stand-in for a renamed Mobile Ads SDK internal (settings module provider); no ad is ever served.
package unnamed;

public class SettingsProvider implements Source {
    public SettingsModule module = new SettingsModule();

    @Override
    public Object get() {
        return this.module.config;
    }
}
