package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Where a side sheet sits at its parent's right edge: expanded at n(), hidden at o() just past
 * the edge, dragged between.
 */
public final class SheetDelegate {
    public final SideSheetBehavior behavior;

    public SheetDelegate(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public int n() {
        // Expanded left: parent width less sheet width and margin, never below 0; e.g. 1080 - 300
        // - 16 = 764.
        return Math.max(0, o() - behavior.l - behavior.o);
    }

    public int o() {
        // Hidden left equals parent width, so the sheet lies just past the edge.
        return behavior.parentWidth;
    }

    /** Lowest and highest left the sheet may be dragged to. */
    public int q() {
        return n();
    }

    public int p() {
        return behavior.parentWidth;
    }

    /** The sibling's right margin follows the sheet's left edge. */
    public void I(ViewGroup.MarginLayoutParams params, int left, int right) {
        // Beyond the parent's right edge the margin keeps its last value.
        if (left <= behavior.parentWidth) {
            params.rightMargin = behavior.parentWidth - left;
        }
    }

    /** 1 expanded, 0 hidden. */
    public float d(int left) {
        float hidden = o();
        // E.g. expanded 764, hidden 1080, left 922 gives 158 / 316 = 0.5.
        return (hidden - left) / (hidden - n());
    }

    /** Flung towards the parent's inside. */
    public boolean u(float xvel) {
        return xvel < 0.0f;
    }

    public boolean F(View child, float xvel) {
        // Projects the right edge 0.1 s ahead; e.g. right 1080, xvel -500 gives 1030.
        return Math.abs(child.getRight() + xvel * 0.1f) > 0.5f;
    }

    /** A mostly horizontal fling faster than the threshold. */
    public boolean w(float xvel, float yvel) {
        return Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > behavior.significantVelocity;
    }

    /** Released nearer the hidden than the expanded place. */
    public boolean v(View child) {
        // Integer midpoint: expanded 764 and hidden 1080 give 922.
        return child.getLeft() > (o() + n()) / 2;
    }
}
