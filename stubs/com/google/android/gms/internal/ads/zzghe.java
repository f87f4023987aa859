// Stand-in for the Mobile Ads SDK's string decoding exception (com.google.android.gms.internal.ads.zzghe); no ad is ever served.
package com.google.android.gms.internal.ads;

public class zzghe extends Exception {
    public zzghe(String message) {
        super(message);
    }
}
