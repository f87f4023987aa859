// Stand-in for a renamed Mobile Ads SDK internal (signal config); no ad is ever served.
package unnamed;

public interface SignalConfig {
    Object options();

    default boolean isCacheDisabled() {
        return true;
    }

    default long timeoutMillis() {
        return 0L;
    }

    default boolean isFallbackDisabled() {
        return true;
    }
}
