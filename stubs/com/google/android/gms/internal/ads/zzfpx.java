// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.zzfpx; no ad is ever served.
package com.google.android.gms.internal.ads;

public final class zzfpx {
}
