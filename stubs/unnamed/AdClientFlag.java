// Stand-in for a renamed Mobile Ads SDK internal (ads flag); no ad is ever served.
package unnamed;

public final class AdClientFlag {
    public final Object defaultValue;

    public AdClientFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
