/*
 * Animator listener whose end callback tears down an action mode view after its fade: it hides the
 * view, closes the popup or refreshes insets, and drops the fade animation.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/** Kind 2: ends an action mode's fade-out (appcompat ActionModeCallbackWrapperV9's listener);
 * owner is the TaggedDispatcher whose secondary is the CompatDelegate. */
public final class TaggedListener implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object owner;

    public TaggedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        CompatDelegate delegate = (CompatDelegate) ((TaggedDispatcher) owner).secondary;
        delegate.actionModeView.setVisibility(View.GONE);
        // A popup is dismissed if there is one; without one, the parent view is asked to re-apply
        // insets instead.
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        } else if (delegate.actionModeView.getParent() instanceof View) {
            ((View) delegate.actionModeView.getParent()).requestApplyInsets();
        }
        // The listener is cleared before the field is nulled, because that call needs the
        // animation object.
        delegate.fadeAnimation.setListener(null);
        delegate.fadeAnimation = null;
        delegate.subDecor.requestApplyInsets();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
