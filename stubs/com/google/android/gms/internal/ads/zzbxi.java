// Stand-in for a renamed Mobile Ads SDK internal (ad overlay context holder); no ad is ever served.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbxi {
    public Context a;
}
