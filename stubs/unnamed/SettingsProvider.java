// Stand-in for a renamed Mobile Ads SDK internal (settings module provider); no ad is ever served.
package unnamed;

public class SettingsProvider implements Source {
    /** The Phenotype flag default (ConfigCache reads it as the class loads). */
    public static final int DEFAULT_VALUE = 0;

    public SettingsModule module = new SettingsModule();

    @Override
    public Object get() {
        return this.module.config;
    }
}
