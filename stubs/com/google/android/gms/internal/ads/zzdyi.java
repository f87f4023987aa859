// Stand-in for the Mobile Ads SDK's rendering event enum (com.google.android.gms.internal.ads.zzdyi); no ad is ever served.
package com.google.android.gms.internal.ads;

public enum zzdyi {
    RENDERING_ADSTRING_TYPE2_FETCH_START,
    RENDERING_ADSTRING_TYPE2_FETCH_END
}
