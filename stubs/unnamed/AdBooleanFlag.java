// Stand-in for a renamed Mobile Ads SDK internal (ads flag); no ad is ever served.
package unnamed;

public final class AdBooleanFlag {
    public static final AdBooleanFlag INSTANCE = new AdBooleanFlag();

    public Object get() {
        return Boolean.FALSE;
    }
}
