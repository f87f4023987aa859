// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.zzckx; no ad is ever served.
package com.google.android.gms.internal.ads;

public class zzckx extends Exception {
}
