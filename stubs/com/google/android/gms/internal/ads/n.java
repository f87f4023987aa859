// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.n; no ad is ever served.
package com.google.android.gms.internal.ads;

public final class n {
    public n(Object source, Object cache, Object config, Object primary, Object secondary) {
    }
}
