/*
 * Completes its PendingTask with either a result or an exception, passing null for the other.
 */
package unnamed;

/** Completes its task (gms TaskCompletionSource). */
public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public final void setResult(Object result) {
        task.complete(result, null);
    }

    public final void setException(Exception exception) {
        task.complete(null, exception);
    }
}
