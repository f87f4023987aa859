@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A suspend lambda whose body is written as a state machine: create(completion, value) makes a
 * fresh copy for a run, runStep runs it to the next suspension with the raw result (a value, or a
 * failure CoroutineHelpers.throwOnFailure rethrows), invoke starts it.
 */
abstract class StateMachineSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), (Any?, Any?) -> Any? {
    abstract override fun invoke(value: Any?, completion: Any?): Any?

    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    /**
     * result is either a value or a failure wrapper; a step must rethrow the failure before using
     * result.
     */
    abstract fun runStep(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Converts Result to the raw form: a success passes its value, a failure passes
     * createFailure(failure).
     */
    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return runStep(if (failure == null) result.getOrNull() else createFailure(failure))
    }
}
