package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl: the state of a suspend function, resumed through invokeSuspend. */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
