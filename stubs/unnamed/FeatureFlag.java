// Stand-in for a renamed Mobile Ads SDK internal (ads boolean flag); no ad is ever served.
package unnamed;

public class FeatureFlag extends Flag {
    public FeatureFlag(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
