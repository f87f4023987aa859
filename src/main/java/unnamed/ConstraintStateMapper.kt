package unnamed

import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation

/** The onEach step of ConstraintTrackingWorker's constraint flow: logs each change of [workRecord]'s constraints. */
class ConstraintStateMapper(
    private val workRecord: WorkSpec,
    completion: Continuation<Any?>?,
    kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        // Logs only; the state is not inspected, and onEach passes it on unchanged.
        WorkLogger.get().debug(ConstraintTrackingHelper.TAG, "Constraints changed for $workRecord")
    }
}
