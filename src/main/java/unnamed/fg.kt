package unnamed

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState

/** The tracker listener of BaseConstraintController.track(): sends each tracked value's ConstraintsState. */
class fg(private val controller: hg, private val scope: z81) : ConstraintListener<Any?> {
    override fun onConstraintChanged(newValue: Any?) {
        scope.j(if (controller.e(newValue)) ConstraintOutcome(controller.d()) else ConstraintsState.ConstraintsMet)
    }
}
