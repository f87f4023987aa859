// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.zzfos; no ad is ever served.
package com.google.android.gms.internal.ads;

public enum zzfos {
    GENERATE_SIGNALS
}
