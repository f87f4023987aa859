package unnamed

import androidx.work.impl.constraints.trackers.ConstraintTracker

/** WorkManager's BaseConstraintController: tracker [a], stop reason d(), e() = the value keeps the work constrained. */
abstract class hg(@JvmField val a: ConstraintTracker<Any?>) {
    abstract fun d(): Int

    abstract fun e(value: Any?): Boolean
}
