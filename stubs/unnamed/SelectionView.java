// Stand-in for a renamed Mobile Ads SDK internal (ad-format module base); no ad is ever served.
package unnamed;

import android.view.View;
import java.util.Set;

public abstract class SelectionView {
    public SelectionView(View rootView, SelectionChangedListener listener, SelectionStorage storage, AnimSwitchView animSwitchView) {
    }

    public abstract Selection getEmptySelection(Set selection);
}
