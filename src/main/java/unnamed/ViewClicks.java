package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Sets a click action that gets the clicked view. */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static void setClickAction(View view, Function1 action) {
        // The clicked View is passed as the argument, and action's result is dropped. Any earlier
        // click listener is replaced.
        view.setOnClickListener(action::invoke);
    }
}
