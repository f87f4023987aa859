// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.s; no ad is ever served.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public final class s {
    public s(android.content.Context context, Object lazy, Object telemetry, w logger, java.util.concurrent.ExecutorService executor,
            Object handshake, Object versionChecker) {
    }
}
