// Stand-in for a renamed Mobile Ads SDK internal (ad web view context); no ad is ever served.
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;

public final class WebViewContext extends MutableContextWrapper {
    public WebViewContext(Context base) {
        super(base);
    }
}
