package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspending call resumes. */
public interface SuspendContinuation extends Continuation {
}
