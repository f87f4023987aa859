package unnamed;

import java.util.concurrent.Callable;

/** A Callable that hands on to the one it wraps. */
public final class WrappedCallable implements Callable {
    public final Callable callable;

    public WrappedCallable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public Object call() throws Exception {
        // Exceptions from the wrapped call pass through unchanged. Nothing is caught or wrapped.
        return this.callable.call();
    }
}
