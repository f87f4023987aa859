package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of an operator flow: mode 0 is WorkManager's filterIsInstance<ConstraintsNotMet>, so
 * only [ConstraintOutcome] values reach [collector]. No other mode's filter is known from this
 * app (none is built); they pass every value on.
 */
class ForwardingCollector(
    private val collector: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (mode != 0 || value is ConstraintOutcome) {
            collector.emit(value)
        }
    }
}
