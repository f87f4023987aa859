package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx SafeCollector: passes values on to [collector] and checks that each one is emitted in
 * the context the flow was collected in (Job aside).
 */
class SafeCollector(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val emitContext = currentCoroutineContext()
        // Cancellation is checked first, so a cancelled collector throws CancellationException
        // before the context check.
        emitContext.ensureActive()
        // Job is removed from both sides because each emit may run under another job; any other
        // differing element, such as the dispatcher, is an error.
        if (emitContext.minusKey(Job) != collectContext.minusKey(Job)) {
            throw IllegalStateException(
                "Flow invariant is violated:\n\t\tFlow was collected in $collectContext,\n" +
                    "\t\tbut emission happened in $emitContext.\n" +
                    "\t\tPlease refer to 'flow' documentation or use 'flowOn' instead"
            )
        }
        collector.emit(value)
    }

    /** Nothing intercepted is held here: kotlinx's collector is itself a continuation, this one is not. */
    fun releaseIntercepted() {
    }
}
