// Stand-in for a renamed Mobile Ads SDK internal (holder of an ad's FullScreenContentCallback); no ad is ever served.
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ContentCallbackAdapter {
    public FullScreenContentCallback callback;

    public ContentCallbackAdapter(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
