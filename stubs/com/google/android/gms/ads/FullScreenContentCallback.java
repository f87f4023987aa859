// Stand-in for the Mobile Ads SDK class com.google.android.gms.ads.FullScreenContentCallback; no ad is ever served.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
