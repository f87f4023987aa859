// Stand-in for a renamed Mobile Ads SDK internal (ad config provider); no ad is ever served.
package unnamed;

public interface ConfigProvider {
    AdConfig getConfig();
}
