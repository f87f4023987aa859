// Stand-in for the Mobile Ads SDK's ExoPlayer DataSourceException (com.google.android.gms.internal.ads.zzhk).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzhk extends IOException {
}
