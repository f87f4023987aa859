// Stand-in for play-services-measurement's consent type enum (zzjk; not served).
package com.google.android.gms.measurement.internal;

public enum zzjk {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
