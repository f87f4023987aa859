// Stand-in for a renamed Mobile Ads SDK internal (ads graph dependency); no ad is ever served.
package unnamed;

import android.content.Context;

public interface SignalCache {
    default boolean isReady(Context context, String requestId, Object params) {
        return false;
    }

    default void prepare(Context context, String requestId, Object params) {
    }
}
