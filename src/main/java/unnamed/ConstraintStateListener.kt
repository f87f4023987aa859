/*
 * Feeds a WorkManager constraint tracker into a channel: the controller judges each new value, and
 * the matching met or not-met state is sent.
 */
package unnamed

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope

/** The tracker listener of BaseConstraintController.track(): sends each tracked value's ConstraintsState. */
class ConstraintStateListener(private val controller: ConstraintTrackingController, private val scope: ProducerScope<Any?>) : ConstraintListener<Any?> {
    override fun onConstraintChanged(newValue: Any?) {
        // trySend does not suspend; if the channel is closed or full, the state is dropped instead
        // of blocking the tracker's callback.
        scope.trySend(if (controller.isConstrained(newValue)) ConstraintsState.ConstraintsNotMet(controller.reason()) else ConstraintsState.ConstraintsMet)
    }
}
