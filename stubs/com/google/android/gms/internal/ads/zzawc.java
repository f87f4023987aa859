// Stand-in for a Mobile Ads SDK exception (com.google.android.gms.internal.ads.zzawc).
package com.google.android.gms.internal.ads;

public class zzawc extends Exception {
}
