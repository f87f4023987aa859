/*
 * Turns the constraint-state flow that WorkConstraintsTracker produces for one WorkSpec into a
 * single reason code. The states are mapped, then passed through SuspendBlockRunner kind 0, and
 * the first resulting value is taken.
 */
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec

abstract class ConstraintTrackingHelper {
    companion object {
        /** Waits for the first constraint outcome of the given work and returns its reason code. */
        @JvmStatic
        suspend fun countRunAttempts(
            tracker: WorkConstraintsTracker,
            workRecord: WorkSpec
        ): Int {
            val constraintStates = tracker.track(workRecord)
            val mapper = ConstraintStateMapper(workRecord, null, 0)
            val mapped = TransformedFlow(constraintStates, mapper, 5)
            val forwarded = SuspendBlockRunner(0, mapped)
            // Suspends until the first value arrives; the cast below expects that value to be a
            // ConstraintsNotMet.
            val outcome = CoroutineHelpers.first(forwarded)
            return (outcome as ConstraintsState.ConstraintsNotMet).reason
        }

        @JvmField
        val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")
    }
}
