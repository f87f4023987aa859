package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** AndroidX's NestedScrollView with its scroll range and smooth scroll reachable. */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    /** How far the content can scroll: the child's height with margins beyond the padded view. */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        // NestedScrollView gives its child FrameLayout.LayoutParams, so the cast holds.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
        int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
        int parentSpace = getHeight() - getPaddingTop() - getPaddingBottom();
        // E.g. a 1200 high child, margins 10 each, in a 500 high view padded 20 each: 1220 - 460 =
        // 760.
        return Math.max(0, childSize - parentSpace);
    }

    /** Smoothly scrolls by dx and dy. */
    public final void u(int dx, boolean withNestedScrolling, int dy) {
        // dx and dy are in pixels, relative to the current scroll.
        smoothScrollBy(dx, dy);
    }
}
