// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.c; no ad is ever served.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import unnamed.DelegatingListeningExecutor;

public final class c {
    public static final DelegatingListeningExecutor a = new DelegatingListeningExecutor(unnamed.ThreadPools.defaultExecutor);
    public static final Executor f = new DelegatingListeningExecutor(unnamed.ThreadPools.singleExecutor);
    public static final Executor h = com.google.common.util.concurrent.MoreExecutors.directExecutor();
}
