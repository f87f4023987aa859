// Stand-in for the Mobile Ads SDK's ad load exception (com.google.android.gms.internal.ads.zzeov); no ad is ever served.
package com.google.android.gms.internal.ads;

public class zzeov extends Exception {
    public final int errorCode;

    public zzeov(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public zzeov(String message, Throwable cause) {
        super(message, cause);
        this.errorCode = 1;
    }
}
