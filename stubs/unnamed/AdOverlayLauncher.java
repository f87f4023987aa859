// Stand-in for a renamed Mobile Ads SDK internal (ad overlay launcher); no ad is ever served.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class AdOverlayLauncher {
    public static void show(Context context, AdOverlayInfoParcel info, boolean allowed, Object listener) {
    }
}
