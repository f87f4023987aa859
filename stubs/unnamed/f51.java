// Stand-in for a renamed Mobile Ads SDK internal (ads compat helper); no ad is ever served.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class f51 {
    public static Intent A(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
