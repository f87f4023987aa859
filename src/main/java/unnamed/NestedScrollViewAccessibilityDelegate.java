/*
 * Accessibility delegate whose mode picks its behaviour. Mode 3 makes a NestedScrollView present
 * as a ScrollView: events carry scroll state, node info offers scroll actions only in directions
 * that can still move, and page actions move by one viewport. Modes 0 and 2 clear collection info
 * and mode 1 marks the node not scrollable. Any other mode hides the node from the user.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;


public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int mode;

    public NestedScrollViewAccessibilityDelegate(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.mode) {
            default: {
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
            }
            case 3:
        }
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        NestedScrollView scrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // Scrollable only when there is content beyond the viewport, that is, a positive scroll
        // range.
        accessibilityEvent.setScrollable(scrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(scrollView.getScrollX());
        accessibilityEvent.setScrollY(scrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(scrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(scrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        switch (this.mode) {
            default: {
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.setVisibleToUser(false);
                return;
            }
            case 2: {
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.setCollectionInfo(null);
                return;
            }
            case 1: {
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.setScrollable(false);
                return;
            }
            case 0: {
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.setCollectionInfo(null);
                return;
            }
            case 3:
        }
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        NestedScrollView scrollView = (NestedScrollView) view;
        nodeInfo.setClassName(ScrollView.class.getName());
        int scrollRange;
        // Actions are offered only when the view is enabled and has a positive range. With range
        // 500, at scrollY 0 only forward and down are added, at 500 only backward and up, and at
        // 200 all four.
        if (scrollView.isEnabled() && (scrollRange = scrollView.getScrollRange()) > 0) {
            nodeInfo.setScrollable(true);
            if (scrollView.getScrollY() > 0) {
                nodeInfo.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                nodeInfo.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
            }
            if (scrollView.getScrollY() < scrollRange) {
                nodeInfo.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                nodeInfo.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        switch (this.mode) {
            default: {
                return super.performAccessibilityAction(view, action, bundle);
            }
            case 3:
        }
        // The base delegate gets the first chance. Only actions it leaves unhandled reach the
        // scrolling below, and a disabled view handles none of them.
        boolean handled = super.performAccessibilityAction(view, action, bundle);
        if (handled) {
            return true;
        }
        NestedScrollView scrollView = (NestedScrollView) view;
        if (!scrollView.isEnabled()) {
            return false;
        }
        int height = scrollView.getHeight();
        Rect rect = new Rect();
        // When the view has no transform and is partly on screen, the visible height replaces the
        // full height, so a page never exceeds what the user sees.
        if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // 4096 scrolls forward, 8192 scrolls backward
        if (action != 4096) {
            // Backward page: height 800 with 20 padding top and bottom gives a 760 viewport. From
            // scrollY 300 the target is max(-460, 0) = 0, so the view moves up 300. If it is
            // already at 0, nothing moves and false is returned.
            if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                int targetScrollY = Math.max(scrollView.getScrollY() - viewportHeight, 0);
                if (targetScrollY == scrollView.getScrollY()) {
                    return false;
                }
                scrollView.u(0 - scrollView.getScrollX(), true, targetScrollY - scrollView.getScrollY());
                return true;
            }
            // Scroll-down joins 4096 on the forward path below; any other action is left
            // unhandled.
            if (action != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }
        int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
        // Forward page: from scrollY 300, with a 760 viewport and range 1000, the target is
        // min(1060, 1000) = 1000. At the end of the range, false is returned.
        int targetScrollY = Math.min(scrollView.getScrollY() + viewportHeight, scrollView.getScrollRange());
        if (targetScrollY == scrollView.getScrollY()) {
            return false;
        }
        scrollView.u(0 - scrollView.getScrollX(), true, targetScrollY - scrollView.getScrollY());
        return true;
    }
}
