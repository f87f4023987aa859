// Stand-in for a renamed Mobile Ads SDK internal (ads config store); no ad is ever served.
package unnamed;

public interface ConfigStore {
}
