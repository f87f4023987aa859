package unnamed;

import android.view.View;

/** Listener of a view property animation. */
public interface AnimationCallback {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
