// Stand-in for a renamed Mobile Ads SDK internal (cached Phenotype settings); every value is missing.
package unnamed;

import android.content.Context;

public class CachedSettings {
    public String getValue(Context context) {
        return null;
    }
}
