package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Observes a value for as long as the owner is started; a screen's observers last as long as its view. */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static void observe(LiveData data, LifecycleOwner owner, Function1 observer) {
        // A fragment outlives its view, so observing with the view's owner stops updates once the
        // view is destroyed.
        LifecycleOwner viewOwner = owner instanceof Fragment ? ((Fragment) owner).getViewLifecycleOwner() : owner;
        data.observe(viewOwner, observer::invoke);
    }
}
