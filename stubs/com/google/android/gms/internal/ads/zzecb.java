// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.zzecb; no ad is ever served.
package com.google.android.gms.internal.ads;

public enum zzecb {
    NONE,
    SHAKE,
    FLICK
}
