package com.zenvalor.line.dots.data.enums;

import android.content.SharedPreferences;

import com.zenvalor.line.dots.R;

/**
 * The look of the dots. The first skin is free; another is unlocked by a rewarded ad, which sets
 * the preference named by the skin.
 */
public enum SkinType {
    CLASSIC(R.drawable.dot_classic),
    GEM(R.drawable.dot_gem),
    RING(R.drawable.dot_ring);

    public static final String SELECTED_SKIN = "selected_skin";

    public final int dotDrawable;

    SkinType(int dotDrawable) {
        this.dotDrawable = dotDrawable;
    }

    public final boolean isUnlocked(SharedPreferences prefs) {
        // The preference key is the constant's name, so renaming a constant locks that skin again.
        return this == CLASSIC || prefs.getBoolean(toString(), false);
    }

    public static SkinType selected(SharedPreferences prefs) {
        // valueOf throws if the stored name matches no constant.
        return valueOf(prefs.getString(SELECTED_SKIN, CLASSIC.name()));
    }
}
