package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Flow.retryWhen's predicate (collector, cause, attempt): each call runs a fresh [UnfinishedWorkCheck]. */
interface RetryPredicate : Function4<FlowCollector<Any?>, Throwable, Long, Continuation<Any?>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long, completion: Continuation<Any?>): Any? {
        // Each call gets its own check with this cause and attempt set, so no call sees another's
        // values.
        val check = UnfinishedWorkCheck(4, completion)
        check.throwable = cause
        check.attempt = attempt
        return check.invokeSuspend(Unit)
    }
}
