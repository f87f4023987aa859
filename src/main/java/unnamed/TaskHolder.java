package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Holds the task a Tasks.call completes. */
public final class TaskHolder {
    /**
     * Each holder has its own source, and a TaskCompletionSource can be completed only once.
     */
    public final TaskCompletionSource task = new TaskCompletionSource();
}
