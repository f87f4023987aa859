/*
 * On first use, looks up the input method manager's served view, next served view and mH fields by
 * reflection and makes them accessible. It returns an accessor built from all three fields, or the
 * base reflector if any field is missing.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

/** Lazy initializers; kind 7 looks up the input method manager fields for InputMethodLeakGuard. */
public final class InputMethodReflectorLoader implements Function0 {
    public final int kind;

    public InputMethodReflectorLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            Field servedView = InputMethodManager.class.getDeclaredField("mServedView");
            servedView.setAccessible(true);
            Field nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
            nextServedView.setAccessible(true);
            Field h = InputMethodManager.class.getDeclaredField("mH");
            h.setAccessible(true);
            return new InputMethodAccessor(h, servedView, nextServedView);
        } catch (NoSuchFieldException e) {
            // The caller then gets the base reflector, whose methods return false or null.
            return new InputMethodReflector();
        }
    }
}
