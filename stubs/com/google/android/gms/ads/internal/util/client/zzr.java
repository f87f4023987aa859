// Stand-in for a renamed Mobile Ads SDK internal (dynamite load failure); no ad is ever served.
package com.google.android.gms.ads.internal.util.client;

public class zzr extends Exception {
    public zzr(Throwable cause) {
        super(cause);
    }
}
