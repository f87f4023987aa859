/*
 * Adapter that lets subclasses implement resume; Kotlin's coroutine machinery calls invokeSuspend,
 * which forwards to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl with invokeSuspend named resume. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object value);

    /**
     * Final, so every resumption goes through resume.
     */
    @Override
    protected final Object invokeSuspend(Object value) {
        return resume(value);
    }
}
