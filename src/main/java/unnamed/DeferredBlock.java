package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CompletableDeferred;

/** Runs a block with the scope and completes the deferred with its result or failure (async). */
public final class DeferredBlock extends kr1 implements ze0 {
    public final CompletableDeferred deferred;
    public final ze0 block;
    public Object scope;
    public int label;

    public DeferredBlock(CompletableDeferred deferred, ze0 block, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((DeferredBlock) k((Continuation<Object>) completion, value)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Object> k(Continuation<Object> completion, Object value) {
        DeferredBlock copy = new DeferredBlock(deferred, block, completion, 0);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object n(Object result) {
        Object value;
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                value = block.e(scope, this);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
            } else {
                value = result;
            }
        } catch (Throwable failure) {
            deferred.completeExceptionally(failure);
            return Unit.INSTANCE;
        }
        deferred.complete(value);
        return Unit.INSTANCE;
    }
}
