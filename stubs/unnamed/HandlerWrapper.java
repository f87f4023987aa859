// Stand-in for a renamed Mobile Ads SDK internal (ExoPlayer-copy handler wrapper); no ad is ever served.
package unnamed;

import android.os.Handler;

public class HandlerWrapper {
    public Handler handler;

    public boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
