package unnamed

/** WorkManager's WorkSpec. */
typealias WorkRecord = androidx.work.impl.model.WorkSpec
