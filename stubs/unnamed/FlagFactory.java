// Stand-in for a renamed Mobile Ads SDK internal (flag factory); no ad is ever served.
package unnamed;

public final class FlagFactory {
    public static final FlagFactory shared = new FlagFactory();

    public FeatureFlag booleanFlag(String key, boolean defaultValue) {
        return new FeatureFlag(key, defaultValue);
    }
}
