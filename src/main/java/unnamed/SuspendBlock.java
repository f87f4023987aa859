package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block of a coroutine scope written in Java: the subclass implements invoke(scope,
 * continuation), create(completion, value) and invokeSuspend.
 */
public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object>, BinaryFunction {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps the argument order into the subclass's create(completion, value).
        return create(completion, value);
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // Forwards to invoke, so both entry points behave the same.
        return invoke(scope, completion);
    }
}
