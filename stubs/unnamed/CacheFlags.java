// Stand-in for a renamed Mobile Ads SDK internal (ad info cache flag); no ad is ever served.
package unnamed;

public final class CacheFlags {
    public static final CacheFlags maxAge = new CacheFlags(Long.valueOf(0L));
    public final Object defaultValue;

    public CacheFlags(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return defaultValue;
    }
}
