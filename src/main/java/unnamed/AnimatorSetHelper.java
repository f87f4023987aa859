/*
 * Stateless singleton that forwards reverse and seek calls to an AnimatorSet, so callers reach
 * both through one shared instance.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetHelper {
    public static final AnimatorSetHelper INSTANCE = new AnimatorSetHelper();

    public final void reverse(AnimatorSet animatorSet) {
        animatorSet.reverse();
    }

    public final void setPlayTime(AnimatorSet animatorSet, long playTime) {
        animatorSet.setCurrentPlayTime(playTime);
    }
}
