/*
 * Holds the Throwable that made a future fail; FAILURE is one shared instance for a generic
 * failure.
 */
package unnamed;

public final class FutureFailure {
    public static final FutureFailure FAILURE = new FutureFailure(new StacklessThrowable("Failure occurred while trying to finish a future.", 1));
    public final Throwable exception;

    public FutureFailure(Throwable throwable) {
        throwable.getClass();
        this.exception = throwable;
    }
}
