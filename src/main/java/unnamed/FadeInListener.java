/*
 * Listener attached to one item's fade-in. On cancel it makes the view fully opaque; at the end it
 * detaches itself and removes the holder from the animator's running adds.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** Ends an item's fade-in (DefaultItemAnimator add listener): full alpha on cancel, the holder leaves the running adds at the end. */
public final class FadeInListener extends AnimatorListenerAdapter {
    public final ItemFadeAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public FadeInListener(ItemFadeAnimator animator, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancelled fade would leave the view partly transparent; full alpha shows the item as
        // added.
        this.view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Detaching stops this listener from firing for later animations of the same view;
        // Android's Animator also calls this after a cancel.
        this.animation.setListener(null);
        this.animator.runningAdds.remove(this.holder);
    }
}
