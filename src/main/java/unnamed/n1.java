package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility node info wrapper. */
public final class n1 {
    public final AccessibilityNodeInfo a;

    public n1(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public final void b(g1 action) {
        this.a.addAction((AccessibilityNodeInfo.AccessibilityAction) action.a);
    }

    /** The node's bounds in its parent's coordinates. */
    public final void f(Rect outBounds) {
        this.a.getBoundsInParent(outBounds);
    }

    public final void i(CharSequence className) {
        this.a.setClassName(className);
    }
}
