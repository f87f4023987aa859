package unnamed;

import android.util.Log;

/** The app's consume listener: a consumed purchase is logged. */
public final class ConsumeListener {

    public static void notifyResult(ResponseInfo result, String purchaseToken) {
        // Only response code 0 is logged; other codes pass silently.
        if (result.responseCode == 0) {
            Log.d("EVENT", "CONSUMED");
        }
    }
}
