package unnamed

/** WorkManager's WorkConstraintsTracker. */
typealias ConstraintsTracker = androidx.work.impl.constraints.WorkConstraintsTracker
