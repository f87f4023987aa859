package unnamed

import com.zenvalor.line.dots.data.db.LevelInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs the body of a MultiModeSuspendLambda mode with its receiver and captured value. */
suspend fun multiModeAction(receiver: Any?, captured: Any?, mode: Int): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        MultiModeSuspendLambda(receiver, captured, null, mode).invoke(null, continuation)
    }

/**
 * Hands the level chosen to play next to the game: level gets it, or levelNotFound is set when
 * no level is left. kind tells where the search ran: 0 after the last level, 1 after the last
 * stage, 2 back in an unfinished stage.
 */
suspend fun selectLevelAction(input: LevelInput?, host: StageViewModel, kind: Int) {
    // Mode 4 of the lambda runs with the level as its receiver and the view model as its captured
    // value.
    multiModeAction(input, host, 4)
}

/** After a win is saved: finds and announces the level to play next. */
class StageLaunchBlock(
    private val levelNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val host: StageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The search for the next level starts from levelNumber, after the win has been saved.
        nextLevelContinuation(levelNumber, host)
    }
}
