package unnamed;

import java.util.concurrent.Callable;

/** Wraps tasks before they are handed to an executor. */
public final class TaskWrappers {
    /**
     * Every call makes a new wrapper, so wrapping the same callable twice gives two distinct
     * objects.
     */
    public static WrappedCallable wrap(Callable callable) {
        return new WrappedCallable(callable);
    }
}
