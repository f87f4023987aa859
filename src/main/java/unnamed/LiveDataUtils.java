package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Observes a value for as long as the owner is started. */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static void observe(LiveData data, LifecycleOwner owner, Function1 observer) {
        data.observe(owner, observer::invoke);
    }
}
