// Stands in for the Mobile Ads SDK's own AbstractFuture (com.google.android.gms.internal.ads.y),
// handed on to Guava's AbstractFuture; f completes it with an exception.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

public class y extends AbstractFuture {

    public boolean f(Throwable throwable) {
        return setException(throwable);
    }
}
