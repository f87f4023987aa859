/*
 * Holds the views of the settings layout, passed in already found: the root LinearLayout, three
 * CheckBoxes, one ImageView and ten more LinearLayouts. getRoot returns the root to the
 * ScreenBinding user.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** The views of layout/fragment_settings. */
public final class FragmentSettingsBinding implements ScreenBinding {
    public final LinearLayout rootView;
    public final CheckBox cbMusic;
    public final CheckBox cbNotifications;
    public final CheckBox cbSounds;
    public final ImageView ivBack;
    public final LinearLayout llFull;
    public final LinearLayout llInsta;
    public final LinearLayout llMusic;
    public final LinearLayout llNotifications;
    public final LinearLayout llPrivacy;
    public final LinearLayout llRateApp;
    public final LinearLayout llShareApp;
    public final LinearLayout llSounds;
    public final LinearLayout llTerms;
    public final LinearLayout llWrite;

    /**
     * Stores each of the fifteen references as given, in parameter order, without lookup or null
     * checks; callers must pass views from one inflated layout, so that the fields and getRoot
     * belong to the same view tree.
     */
    public FragmentSettingsBinding(LinearLayout rootView, CheckBox cbMusic, CheckBox cbNotifications, CheckBox cbSounds,
            ImageView ivBack, LinearLayout llFull, LinearLayout llInsta, LinearLayout llMusic,
            LinearLayout llNotifications, LinearLayout llPrivacy, LinearLayout llRateApp, LinearLayout llShareApp,
            LinearLayout llSounds, LinearLayout llTerms, LinearLayout llWrite) {
        this.rootView = rootView;
        this.cbMusic = cbMusic;
        this.cbNotifications = cbNotifications;
        this.cbSounds = cbSounds;
        this.ivBack = ivBack;
        this.llFull = llFull;
        this.llInsta = llInsta;
        this.llMusic = llMusic;
        this.llNotifications = llNotifications;
        this.llPrivacy = llPrivacy;
        this.llRateApp = llRateApp;
        this.llShareApp = llShareApp;
        this.llSounds = llSounds;
        this.llTerms = llTerms;
        this.llWrite = llWrite;
    }

    /**
     * Returns the root LinearLayout the constructor stored, not a newly inflated view.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
