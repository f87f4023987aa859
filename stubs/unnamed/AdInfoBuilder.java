// Stand-in for a renamed Mobile Ads SDK internal (ad info builder); no ad is ever served.
package unnamed;

import android.content.Context;

public class AdInfoBuilder {
    public AdInfoBuilder(Context context) {
    }

    public AdInfoBuilder(Context context, AdInfo previous) {
    }

    public AdInfo build() {
        return new AdInfo();
    }
}
