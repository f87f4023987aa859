package unnamed

/** WorkManager's "constraints not met" state, with its stop reason. */
typealias ConstraintOutcome = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
