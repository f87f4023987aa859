// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.r (signal map source); no ad is ever served.
package com.google.android.gms.internal.ads;

import java.util.Map;
import unnamed.SignalTimer;

public class r {
    public SignalTimer e;

    /** Joins the collected signals; none are ever collected. */
    public String j(Map signals) {
        return "";
    }
}
