// Stand-in for a renamed Mobile Ads SDK internal (ads debug dialog helper); no ad is ever served.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;

public class DialogHelper {
    public final AtomicReference valueRef = new AtomicReference();

    public static AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }
}
