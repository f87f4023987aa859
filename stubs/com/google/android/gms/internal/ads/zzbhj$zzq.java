// Stand-in for the Mobile Ads SDK's enum verifier accessor (com.google.android.gms.internal.ads.zzbhj$zzq).
package com.google.android.gms.internal.ads;

public final class zzbhj$zzq {
    public static Object zze() {
        return null;
    }
}
