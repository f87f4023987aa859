// Stand-in for a renamed Mobile Ads SDK internal (ads shared-preferences loader); no ad is ever served.
package unnamed;

import android.content.Context;

public final class Utils {
    public static Object loadValue(Context context, String name) {
        return context.getSharedPreferences(name, 0).getAll();
    }
}
