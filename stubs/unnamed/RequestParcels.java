// Stand-in for a renamed Mobile Ads SDK internal (ad request parcels); no ad is ever served.
package unnamed;

import android.content.Context;

public class RequestParcels {
    public static Object fromRequest(Context context, AdRequestData request) {
        return request;
    }
}
