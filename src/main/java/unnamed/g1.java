package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility action wrapper, with the scroll actions. */
public final class g1 {
    public static final g1 f = new g1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final g1 g = new g1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final g1 l = new g1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP);
    public static final g1 m = new g1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN);

    public final Object a;

    public g1(Object action) {
        this.a = action;
    }
}
