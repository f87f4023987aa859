// Stand-in for a renamed Mobile Ads SDK internal (state of one ad load); no ad is ever served.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadState {
    public final AtomicBoolean loadedFlag = new AtomicBoolean();
    public AdLoadedListener listener;
}
