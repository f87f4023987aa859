// Stand-in for a renamed Mobile Ads SDK internal (dynamite module loader; no module is found); no ad is ever served.
package unnamed;

import android.content.Context;

public class DynamiteLoader {
    public static DynamiteLoader load(Context context) {
        return new DynamiteLoader();
    }

    public Object instantiate(String className) {
        return null;
    }
}
