/*
 * Adapts ViewDragHelper.Callback to shorter abstract hooks. Each final override forwards to one
 * hook and drops the arguments that hook does not take, so subclasses implement only capture,
 * clamping, drag state, position and release.
 */
package unnamed;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/** customview's ViewDragHelper.Callback under the names the sheet drag callback uses. */
public abstract class DragCallback extends ViewDragHelper.Callback {
    public abstract boolean canCapture(View child, int pointerId);

    public abstract int clampHorizontal(View child, int left);

    public abstract int clampVertical(View child, int top);

    /**
     * Both drag ranges default to 0; subclasses override them to report a draggable extent.
     */
    public int getHorizontalRange(View child) {
        return 0;
    }

    /**
     * Takes no view, so the vertical range cannot depend on which child is being dragged.
     */
    public int getVerticalRange() {
        return 0;
    }

    public abstract void onDragStateChanged(int state);

    public abstract void onPositionChanged(View changedView, int left, int top);

    public abstract void onReleased(View releasedChild, float xvel, float yvel);

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        return canCapture(child, pointerId);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        // dx is dropped, so clamping sees only the proposed left.
        return clampHorizontal(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        // dy is dropped, so clamping sees only the proposed top.
        return clampVertical(child, top);
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return getHorizontalRange(child);
    }

    @Override
    public final int getViewVerticalDragRange(View child) {
        // The child is dropped here, unlike for the horizontal range.
        return getVerticalRange();
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        onDragStateChanged(state);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        // dx and dy are dropped; the hook gets only the new left and top.
        onPositionChanged(changedView, left, top);
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        onReleased(releasedChild, xvel, yvel);
    }
}
