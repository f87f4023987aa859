package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Operator flow over [upstream]. Kind 5 (the only one built here, WorkManager's onEach) hands each
 * value to [action] before passing it on.
 */
class TransformedFlow(
    private val upstream: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
    private val kind: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The action finishes before each value is emitted. If the action throws, that value never
        // reaches the collector and collection stops.
        upstream.collect { value ->
            action(value)
            collector.emit(value)
        }
    }
}
