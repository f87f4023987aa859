package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx ThrowingCollector: the collector a completion action gets after a failure; emitting rethrows it. */
class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {

    /**
     * A failed flow accepts no more values; every emit rethrows the original failure.
     */
    override suspend fun emit(value: Any?) {
        throw e
    }

    /** Runs [action] on this collector; an exception it throws carries [cause] as suppressed. */
    suspend fun invokeSafely(action: suspend (FlowCollector<Any?>, Throwable?) -> Unit, cause: Throwable?) {
        try {
            action(this, cause)
        } catch (e: Throwable) {
            // Throwable.addSuppressed throws when given the throwable itself, hence the identity
            // check.
            if (cause !== null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
