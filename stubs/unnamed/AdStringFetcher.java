// Stand-in for a renamed Mobile Ads SDK internal (ad string fetcher); no ad is ever served.
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdyi;

import java.util.HashMap;

public class AdStringFetcher {
    public Context context;
    public AdStringConfig config = new AdStringConfig();
    public final HashMap metrics = new HashMap();

    public void recordEvent(zzdyi event) {
    }
}
