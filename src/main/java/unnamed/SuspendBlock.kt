@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block of a coroutine scope written in Java: the subclass implements the JVM-level
 * invoke(scope, continuation), create(completion, value) and invokeSuspend.
 */
abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), suspend (CoroutineScope) -> Any?, BinaryFunction {

    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun apply(p1: Any?, p2: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    // Callers start the block through its JVM-level invoke, which the subclass overrides.
    override suspend fun invoke(p1: CoroutineScope): Any? = throw UnsupportedOperationException()
}
