package unnamed;

/** Completes its future with a value or a failure (androidx CallbackToFutureAdapter.Completer). */
public final class FutureCompleter {
    /**
     * Created with the completer; set and setException both complete this same future.
     */
    public CancellationFuture future = new CancellationFuture();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable failure) {
        return future.fail(failure);
    }
}
