// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.zzdyi (request timing and rendering event keys); no ad is ever served.
package com.google.android.gms.internal.ads;

public enum zzdyi {
    BINDER_CALL_START("binder_call_start"),
    RENDERING_ADSTRING_TYPE2_FETCH_START("rendering_adstring_type2_fetch_start"),
    RENDERING_ADSTRING_TYPE2_FETCH_END("rendering_adstring_type2_fetch_end");

    private final String key;

    zzdyi(String key) {
        this.key = key;
    }

    public String zza() {
        return key;
    }
}
