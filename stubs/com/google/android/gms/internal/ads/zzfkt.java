// Stand-in for a renamed Mobile Ads SDK internal (mediation adapter failure); no ad is ever served.
package com.google.android.gms.internal.ads;

public class zzfkt extends Exception {
    public zzfkt(Throwable cause) {
        super(cause);
    }
}
