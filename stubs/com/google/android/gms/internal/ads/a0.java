// Stand-in for a renamed Mobile Ads SDK internal (AggregateFuture of the ads Guava copy); no ad is ever served.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class a0 extends z {
    public void t(int index, ListenableFuture future) {
    }
}
