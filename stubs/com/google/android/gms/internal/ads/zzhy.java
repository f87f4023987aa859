// Stand-in for a Mobile Ads SDK value holder (com.google.android.gms.internal.ads.zzhy): a string with two bounds.
package com.google.android.gms.internal.ads;

public class zzhy {
    public final String value;
    public final int min;
    public final int max;

    public zzhy(String value, int min, int max) {
        this.value = value;
        this.min = min;
        this.max = max;
    }
}
