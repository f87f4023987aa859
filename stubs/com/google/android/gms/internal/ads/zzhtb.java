// Stand-in for the Mobile Ads SDK's Tink OutputPrefixType enum (com.google.android.gms.internal.ads.zzhtb).
package com.google.android.gms.internal.ads;

public enum zzhtb {
    TINK,
    RAW
}
