package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The task Tasks.call completes with the callable's result or exception. */
public final class CompletableTask extends TaskCompletionSource {
}
