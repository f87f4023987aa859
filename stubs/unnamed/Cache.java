// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

import android.content.Context;

public class Cache {
    // A pair holder where billing builds its purchase params (kind 8): first the product details, second the offer token.
    public Object first;
    public Object second;

    public Cache(Context context, int kind) {
    }

    public Cache(int kind) {
    }
}
