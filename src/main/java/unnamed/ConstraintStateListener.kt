package unnamed

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState

/** The tracker listener of BaseConstraintController.track(): sends each tracked value's ConstraintsState. */
class ConstraintStateListener(private val controller: ConstraintTrackingController, private val scope: z81) : ConstraintListener<Any?> {
    override fun onConstraintChanged(newValue: Any?) {
        scope.j(if (controller.isConstrained(newValue)) ConstraintOutcome(controller.reason()) else ConstraintsState.ConstraintsMet)
    }
}
