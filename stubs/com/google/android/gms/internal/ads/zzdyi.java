// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.zzdyi (request timing keys); no ad is ever served.
package com.google.android.gms.internal.ads;

public enum zzdyi {
    BINDER_CALL_START("binder_call_start");

    private final String key;

    zzdyi(String key) {
        this.key = key;
    }

    public String zza() {
        return key;
    }
}
