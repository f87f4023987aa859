package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] and then runs [action]: with the failure if collection threw,
 * with `null` through a [SafeCollector] once it completed normally.
 */
class ExceptionSafeRunner(
    val upstream: SuspendBlockRunner,
    val action: SuspendCallAdapter
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The action gets a collector built around the failure, and the original exception is
            // rethrown afterwards.
            ThrowingCollector(e).invokeSafely(action, e)
            throw e
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            action(safeCollector, null)
        } finally {
            // Runs even when the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
