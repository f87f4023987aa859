/*
 * Suspend lambda behind an async-style launch: it calls block with the scope and passes the value
 * to the deferred, or passes any failure to completeExceptionally. This holds whether block
 * finishes at once or resumes later.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;

/** Runs a block with the scope and completes the deferred with its result or failure (async). */
public final class DeferredBlock extends StateMachineSuspendLambda {
    public final CompletableDeferred deferred;
    public final Function2 block;
    /**
     * Set only on the copy made by create; the prototype's scope stays null.
     */
    public Object scope;
    /**
     * 0 means block has not been called yet; 1 means runStep is resuming with block's result.
     */
    public int label;

    public DeferredBlock(CompletableDeferred deferred, Function2 block, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation runs on a fresh copy, so the state of the prototype is never touched.
        return ((DeferredBlock) create((Continuation<Object>) completion, value)).runStep(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        DeferredBlock copy = new DeferredBlock(deferred, block, completion, 0);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object runStep(Object result) {
        Object value;
        try {
            // A resumption that carries a failure throws here and lands in the catch, which
            // completes the deferred exceptionally.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                value = block.invoke(scope, this);
                // On suspension, returns at once without completing; the deferred is completed
                // when the machine resumes with label 1.
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
            } else {
                // Resumed after a suspension, so result is block's final value.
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
