// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.w; no ad is ever served.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class w {
    public void b(int code) {
    }

    public void d(int code, Throwable throwable) {
    }

    public void e(int code, com.google.common.util.concurrent.ListenableFuture future) {
    }
}
