// Stand-in for a renamed Mobile Ads SDK internal (ad overlay info); no ad is ever served.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
