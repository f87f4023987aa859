// Stand-in for a renamed Mobile Ads SDK internal (ads flag); no ad is ever served.
package unnamed;

public class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
