/*
 * Holds the views of the home layout, passed in already found: a root LinearLayout, four
 * FrameLayouts, four ImageViews and two more LinearLayouts. getRoot hands the root to the
 * ScreenBinding user.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** The views of layout/fragment_home. */
public final class FragmentHomeBinding implements ScreenBinding {
    public final LinearLayout rootView;
    public final FrameLayout flPlay;
    public final FrameLayout flRating;
    public final FrameLayout flSettings;
    public final FrameLayout flSound;
    public final ImageView ivPlay;
    public final ImageView ivRating;
    public final ImageView ivSettings;
    public final ImageView ivSound;
    public final LinearLayout llChooseLevel;
    public final LinearLayout llSkins;

    /**
     * Only stores the references, without lookup or null checks, so callers must pass views from
     * one inflated layout.
     */
    public FragmentHomeBinding(LinearLayout rootView, FrameLayout flPlay, FrameLayout flRating, FrameLayout flSettings,
            FrameLayout flSound, ImageView ivPlay, ImageView ivRating, ImageView ivSettings, ImageView ivSound,
            LinearLayout llChooseLevel, LinearLayout llSkins) {
        this.rootView = rootView;
        this.flPlay = flPlay;
        this.flRating = flRating;
        this.flSettings = flSettings;
        this.flSound = flSound;
        this.ivPlay = ivPlay;
        this.ivRating = ivRating;
        this.ivSettings = ivSettings;
        this.ivSound = ivSound;
        this.llChooseLevel = llChooseLevel;
        this.llSkins = llSkins;
    }

    /**
     * Returns the root the constructor stored, not a newly inflated view.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
