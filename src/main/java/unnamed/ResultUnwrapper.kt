/*
 * Adapts upstream values for a delegate collector, and mode picks the rule: mode 0 forwards only
 * constraint-not-met states, while any other mode unwraps Result values, forwarding successes and
 * rethrowing failures.
 */
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.FlowCollector

class ResultUnwrapper(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // In mode 0 every other value is dropped silently.
        when (mode) {
            0 -> {
                if (value is ConstraintsState.ConstraintsNotMet) {
                    delegate.emit(value)
                }
            }
            else -> {
                // A value that is not a Result fails this cast with a ClassCastException.
                when (val ip = value as Result) {
                    is ExceptionResult -> throw ip.cause
                    is Success -> {
                        delegate.emit(ip.value)
                        return
                    }
                    is Loading, is ErrorResult -> {}
                }
                // Loading and ErrorResult values reach here and end collection with an
                // IllegalStateException.
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
