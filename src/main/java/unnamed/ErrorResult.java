/*
 * Wraps a required, non-null Throwable as a Result, giving the superclass Integer.MAX_VALUE.
 */
package unnamed;

public final class ErrorResult extends Result {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        super(Integer.MAX_VALUE);
        if (throwable == null) {
            throw new NullPointerException();
        }
        this.throwable = throwable;
    }
}
