// Stand-in for the Mobile Ads SDK's Tink KeyData.KeyMaterialType enum (com.google.android.gms.internal.ads.zzhse).
package com.google.android.gms.internal.ads;

public enum zzhse {
    SYMMETRIC,
    REMOTE
}
