/*
 * Holds the views of one stage row and maps the layout's ids to field names. ivLock becomes
 * lockIcon, llProgress becomes content, tvProgress becomes passedText, tvStageNumber becomes
 * titleText, tvSummProgress becomes totalText, and vDiv becomes background. getRoot returns the
 * row's root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of layout/item_stage. */
public final class ItemStageBinding implements ScreenBinding {
    public final LinearLayout root;
    public final ImageView lockIcon;
    public final LinearLayout content;
    public final TextView passedText;
    public final TextView titleText;
    public final TextView totalText;
    public final View background;

    public ItemStageBinding(LinearLayout root, ImageView ivLock, LinearLayout llProgress, TextView tvProgress,
            TextView tvStageNumber, TextView tvSummProgress, View vDiv) {
        this.root = root;
        this.lockIcon = ivLock;
        this.content = llProgress;
        this.passedText = tvProgress;
        this.titleText = tvStageNumber;
        this.totalText = tvSummProgress;
        this.background = vDiv;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
