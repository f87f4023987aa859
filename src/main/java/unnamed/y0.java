package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility delegate: c, d and g are the event, node and action steps, which by default
 * hand on to the platform's default delegate.
 */
public class y0 extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void c(View view, AccessibilityEvent event) {
        this.a.onInitializeAccessibilityEvent(view, event);
    }

    public void d(View view, n1 nodeInfo) {
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
    }

    public boolean g(View view, int action, Bundle arguments) {
        return super.performAccessibilityAction(view, action, arguments);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        c(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, new n1(info.unwrap()));
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        return g(host, action, args);
    }
}
