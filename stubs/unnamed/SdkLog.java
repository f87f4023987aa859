// Stand-in for the Mobile Ads SDK's logger (com.google.android.gms.ads.internal.util.client.zzm).
package unnamed;

import android.util.Log;

public final class SdkLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }
}
