package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda whose body is written as a state machine: k creates a fresh copy for a run, n
 * runs it to the next suspension, e starts it.
 */
public abstract class kr1 extends SuspendLambda implements ft {
    public kr1(int arity, ft completion) {
        super(arity, completion);
    }

    public abstract Object e(Object value, Object completion);

    public abstract ft k(ft completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(ft.of((Continuation<Object>) completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
