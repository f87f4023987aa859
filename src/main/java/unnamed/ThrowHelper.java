package unnamed;

import java.util.ArrayList;

/** Throw helpers. */
public abstract class ThrowHelper {
    /**
     * The app registers no unhandled key event listener, so one found in a view's listener list
     * cannot be called.
     */
    public static RuntimeException listenerFailure(int index, ArrayList listeners) {
        return new IllegalStateException("Unexpected unhandled key event listener: " + listeners.get(index));
    }
}
