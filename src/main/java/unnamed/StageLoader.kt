/*
 * Runs one of two stage-loading coroutines as a hand-built state machine, where label records
 * which suspending call to resume after and savedLevel carries the loaded level across
 * suspensions. Mode 0 fetches the level for stageId, then the levels sharing its stageId, and
 * hands both to LevelIndexCollector on the main dispatcher. Any other mode fetches the level,
 * saves a history entry with state true, then launches StageLaunchBlock in the view model's scope.
 * Each invoke builds a fresh instance through create, so label and savedLevel start at 0 and null
 * on every run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.zenvalor.line.dots.data.db.HistoryModel
import com.zenvalor.line.dots.data.db.LevelInput
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StageLoader(
    private val viewModel: StageViewModel,
    private val stageId: Long,
    completion: Continuation<Any?>?,
    private val mode: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Level kept across a suspension point.
    private var savedLevel: LevelInput? = null

    // Suspension point reached so far.
    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Starting from Unit makes the first pass through invokeSuspend run at label 0.
        return (create(p1, p2) as StageLoader).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>) =
        StageLoader(viewModel, stageId, completion as Continuation<Any?>, mode)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val repository = viewModel.repository
        when (mode) {
            0 -> {
                if (label !in 0..3) error("call to 'resume' before 'invoke' with coroutine")
                // Rethrows the failure of the call just resumed from; on success, outcome holds
                // that call's return value.
                var outcome: Any? = result.getOrThrow()
                if (label == 0) {
                    label = 1
                    // If getLevel finishes without suspending, its LevelInput stays in outcome and
                    // the label 1 step runs at once in this same pass.
                    outcome = suspend { repository.getLevel(stageId) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
                if (label == 1) {
                    val level = outcome as LevelInput
                    savedLevel = level
                    label = 2
                    // Levels are looked up by the loaded level's stageId, not the constructor's
                    // stageId.
                    outcome = suspend { repository.getLevels(level.stageId) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
                if (label == 2) {
                    val level = savedLevel as LevelInput
                    val levels = outcome as List<*>
                    // The level is not needed after this step, so the field is cleared.
                    savedLevel = null
                    label = 3
                    outcome = suspend {
                        withContext(
                            Dispatchers.Main,
                            LevelIndexCollector(
                                viewModel,
                                level,
                                levels,
                                stageId,
                                null
                            ) as suspend CoroutineScope.() -> Any?
                        )
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
                // Reached both on direct completion and on resumption at label 3.
                return Unit
            }
            else -> {
                // This mode uses only labels 0 to 2.
                if (label !in 0..2) error("call to 'resume' before 'invoke' with coroutine")
                var outcome: Any? = result.getOrThrow()
                if (label == 0) {
                    label = 1
                    outcome = suspend { repository.getLevel(stageId) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
                val level: LevelInput
                if (label == 1) {
                    level = outcome as LevelInput
                    val model = HistoryModel().apply {
                        id = level.id
                        stageId = level.stageId
                        state = true
                    }
                    savedLevel = level
                    label = 2
                    outcome = suspend { repository.saveHistory(model) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                } else {
                    // On resumption after saveHistory, the level comes back from the field, and
                    // the save's return value is not used.
                    level = savedLevel as LevelInput
                }
                // The launched block runs in the view model's scope and is not awaited before Unit
                // is returned.
                viewModel.launch(block = StageLaunchBlock(level.id, null, viewModel))
                return Unit
            }
        }
    }

}
