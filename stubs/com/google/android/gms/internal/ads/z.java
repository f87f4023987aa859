// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.z (InternalFutureFailureAccess of its Guava copy); no ad is ever served.
package com.google.android.gms.internal.ads;

public abstract class z {
    public abstract Throwable d();
}
