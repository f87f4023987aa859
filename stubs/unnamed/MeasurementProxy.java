// Stand-in for a renamed Mobile Ads SDK internal (reflective bridge into Firebase Analytics); no analytics are read.
package unnamed;

import android.content.Context;

public class MeasurementProxy {
    public Object invoke(Context context, String methodName) {
        return null;
    }
}
