/*
 * Holds the views of the purchase layout, passed in already found: a root LinearLayout, two
 * ImageViews, another LinearLayout and an AppCompatTextView. getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/** The views of layout/fragment_purchase. */
public final class FragmentPurchaseBinding implements ScreenBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivCheck;
    public final LinearLayout llPremium;
    public final AppCompatTextView tvPremiumPrice;

    /**
     * Stores the references as given, without lookup or null checks.
     */
    public FragmentPurchaseBinding(LinearLayout rootView, ImageView ivBack, ImageView ivCheck, LinearLayout llPremium,
            AppCompatTextView tvPremiumPrice) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCheck = ivCheck;
        this.llPremium = llPremium;
        this.tvPremiumPrice = tvPremiumPrice;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
