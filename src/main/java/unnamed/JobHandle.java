package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

/** A launched coroutine, as the coroutine bodies wait for it. */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    /** Suspends until the job is complete. */
    public final Object R(Continuation<Object> completion) {
        // May return the coroutine suspension marker instead of completing at once.
        return job.join(completion);
    }
}
