/*
 * Holds a result that is set only once: complete() stores a result or an exception, and listeners
 * are posted to the main looper whether they were added before or after completion. The instance
 * lock guards the state, and listeners added before completion are buffered until complete()
 * drains them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** A task that completes once, with a result or a failure; listeners run on the main thread (gms Task). */
public final class PendingTask extends TaskResult {
    private final ArrayList listeners = new ArrayList();
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public final synchronized boolean isSuccessful() {
        // A completed task with no exception counts as successful, even when its result is null.
        return complete && exception == null;
    }

    @Override
    public final synchronized Object getResult() {
        // Before completion this returns null rather than throwing.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    public final void addCompletionListener(TaskCompleteListener listener) {
        synchronized (this) {
            // Because the check and the add happen under the lock, each listener is either in the
            // list when complete() copies it or sees complete set and is notified below.
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        notify(listener);
    }

    final void complete(Object result, Exception exception) {
        ArrayList waiting;
        synchronized (this) {
            if (complete) {
                // A second completion is rejected, so the stored result never changes.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            // The list is copied under the lock so that notifying can happen outside it.
            waiting = new ArrayList(listeners);
            listeners.clear();
        }
        for (Object listener : waiting) {
            notify((TaskCompleteListener) listener);
        }
    }

    private void notify(final TaskCompleteListener listener) {
        // The listener is posted even from the main thread, so onComplete never runs inside the
        // caller's own call.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(PendingTask.this);
            }
        });
    }
}
