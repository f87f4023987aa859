// Stand-in for a renamed Mobile Ads SDK internal (ConfigModule); no ad is ever served.
package unnamed;

public class ConfigModule {
    public ConfigModule(int kind) {
    }
}
