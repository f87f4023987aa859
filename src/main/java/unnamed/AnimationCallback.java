package unnamed;

import android.view.View;

/** Told of a view animation's progress (androidx.core ViewPropertyAnimatorListener). */
public interface AnimationCallback {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
