// Stand-in for a renamed Mobile Ads SDK internal (debug dialog Learn More button); no ad is ever served.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickListener(DialogRunnable runnable, Context context) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
