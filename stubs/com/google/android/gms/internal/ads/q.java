// Stand-in for the Mobile Ads SDK class com.google.android.gms.internal.ads.q (settings signal source); no ad is ever served.
package com.google.android.gms.internal.ads;

import unnamed.SettingsCache;

public class q {
    public SettingsCache a;
    public w d;
}
