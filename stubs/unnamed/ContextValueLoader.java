// Stand-in for a renamed Mobile Ads SDK internal (loads a value for a Context); no ad is ever served.
package unnamed;

import android.content.Context;

public interface ContextValueLoader {
    Object load(Context context);
}
