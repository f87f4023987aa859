// Stand-in for the Mobile Ads SDK's own AbstractFuture base (com.google.android.gms.internal.ads.z).
package com.google.android.gms.internal.ads;

public abstract class z {
}
