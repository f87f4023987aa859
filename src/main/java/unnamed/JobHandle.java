package unnamed;

import kotlinx.coroutines.Job;

/** A launched coroutine, as the coroutine bodies wait for it. */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    /** Suspends until the job is complete. */
    public final Object R(ft completion) {
        return job.join(completion);
    }
}
