package unnamed

import androidx.work.impl.constraints.trackers.ConstraintTracker

/**
 * WorkManager's BaseConstraintController: its [tracker], the stop [reason], and [isConstrained] = the
 * value keeps the work constrained.
 */
abstract class ConstraintTrackingController(@JvmField val tracker: ConstraintTracker<Any?>) {
    abstract fun reason(): Int

    /**
     * True keeps the work constrained, and the listener then sends ConstraintsNotMet with
     * reason().
     */
    abstract fun isConstrained(value: Any?): Boolean
}
