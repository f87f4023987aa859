package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * combine's step for each set of latest values. Kind 3 (the only one built here) is WorkManager's
 * constraints tracker: it emits the first state that is not ConstraintsMet, else ConstraintsMet.
 */
class CombineStep(
    private val kind: Int,
    private val completion: Continuation<*>?
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Any state that is not met wins over met; when all are met, or there are no values,
        // ConstraintsMet is emitted. kind is not checked.
        collector.emit(values.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet)
    }
}
