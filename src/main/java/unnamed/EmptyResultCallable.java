package unnamed;

import java.util.concurrent.Callable;

/** Completes with no value. */
public final class EmptyResultCallable implements Callable {
    @Override
    public Object call() {
        // The result is null, and completion is all it reports.
        return null;
    }
}
