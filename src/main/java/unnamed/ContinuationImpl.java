package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's ContinuationImpl for a state whose invokeSuspend re-enters its suspend function with
 * itself as the continuation: the first resume runs invokeSuspend, the function's own result then
 * completes this state and reaches the completion.
 */
public abstract class ContinuationImpl implements Continuation<Object> {
    public final Continuation completion;
    /**
     * Set on the first resume; a later resume, carrying the function's result, skips
     * invokeSuspend.
     */
    private boolean entered;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object obj) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = result;
        if (!entered) {
            entered = true;
            try {
                outcome = invokeSuspend(result);
                // When suspended, the function resumes this state later, and that result then goes
                // to completion.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable t) {
                // A thrown failure becomes a failure result for completion instead of escaping
                // resumeWith.
                outcome = ResultKt.createFailure(t);
            }
        }
        completion.resumeWith(outcome);
    }
}
