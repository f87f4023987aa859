package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * The body of combine, run in its flow scope: one coroutine per flow keeps that flow's latest
 * value; once every flow has given one, each update hands a fresh array of the latest values to
 * [step] with [collector].
 */
class CombineRunner(
    private val flows: Array<Flow<Any?>>,
    private val arrayFactory: () -> Array<Any?>,
    private val step: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val size = flows.size
        // With no flows it returns at once, and step is never called.
        if (size == 0) return
        val latest = arrayOfNulls<Any?>(size)
        val seen = BooleanArray(size)
        var absent = size
        // Buffers size updates; a sender suspends once the buffer is full.
        val updates = Channel<IndexedValue<Any?>>(size)
        val open = AtomicInteger(size)
        for (i in 0 until size) {
            scope.launch {
                try {
                    flows[i].collect { value ->
                        updates.send(IndexedValue(i, value))
                        // Gives the other flows a turn.
                        yield()
                    }
                } finally {
                    // The last collector to finish closes the channel, which ends the loop below;
                    // finally closes it on failure too.
                    if (open.decrementAndGet() == 0) updates.close()
                }
            }
        }
        for (update in updates) {
            latest[update.index] = update.value
            if (!seen[update.index]) {
                seen[update.index] = true
                // absent counts the flows with no value yet and reaches 0 once each has emitted.
                absent--
            }
            if (absent == 0) {
                // A fresh copy for each step, so later updates cannot change an array step still
                // holds. Example with two flows: a, then b, gives step([a, b]).
                step(collector, latest.copyInto(arrayFactory()))
            }
        }
    }
}
