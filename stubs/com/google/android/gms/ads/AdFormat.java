// Stand-in for the Mobile Ads SDK class com.google.android.gms.ads.AdFormat; no ad is ever served.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
