// Stand-in for a renamed Mobile Ads SDK internal (ads flag); no ad is ever served.
package unnamed;

public final class q33 {
    public final Object defaultValue;

    public q33(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
