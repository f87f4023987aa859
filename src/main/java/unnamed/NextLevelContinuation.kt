/*
 * Decides where play goes after a level ends, using the host's repository of levels and completion
 * history. A level counts as unfinished when it has no history entry or its entry's state is
 * false. Depending on the case, it emits a level id on the host's level events, signals that the
 * stage is done, or calls selectLevelAction or multiModeAction on the main dispatcher with a
 * case-specific code.
 */
package unnamed

import com.zenvalor.line.dots.data.db.LevelInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun nextLevelContinuation(levelNumber: Long, host: StageViewModel) {
    val levelEvents = host.levelEvents
    val levelRepository = host.repository

    // Level 340 picks the first unfinished level of the whole game
    if (levelNumber == 340L) {
        val levels = levelRepository.getAllLevels()
        val history = levelRepository.getHistory()
        val unfinished = levels.filter { level ->
            val model = history.firstOrNull { it.id == level.id }
            model == null || !model.state
        }
        val input = unfinished.firstOrNull()
        withContext(Dispatchers.Main) { selectLevelAction(input, host, 0) }
        return
    }

    val input = levelRepository.getLevel(levelNumber)
    val nextInput = levelRepository.getLevel(levelNumber + 1L)
    val stageId = input.stageId
    val stageLevels = levelRepository.getStageLevels(stageId)
    val stageHistory = levelRepository.getStageHistory(stageId)

    // This branch applies only when the next level number is in the same stage and the stage has
    // fewer than 10 history entries.
    if (input.stageId == nextInput.stageId && stageHistory.size < 10) {
        val candidates = stageLevels.filter { level ->
            val model = stageHistory.firstOrNull { it.id == level.id }
            model == null || !model.state
        }
        var found: LevelInput? = null
        // Picks the first unfinished level whose id is above the current one. For example, current
        // id 5 with unfinished ids 3 and 7 gives 7; with only 3 left, the search falls back to 3
        // at the first-candidate step below.
        for (candidate in candidates) {
            if (candidate.id > input.id) {
                found = candidate
                break
            }
        }
        if (found != null) {
            levelEvents.emit(found.id)
            return
        }
        // No unfinished level left in this stage means the stage is complete.
        if (candidates.firstOrNull() == null) {
            host.stageDone.emit(true)
            return
        }
        val last = candidates.first()
        levelEvents.emit(last.id)
        return
    }

    // This is reached when the next level number belongs to another stage while the stage history
    // is still under 10 entries.
    if (stageHistory.size < 10) {
        val stageList = levelRepository.getStageLevels(stageId)
        val historyList = levelRepository.getStageHistory(stageId)
        val unfinished = stageList.filter { level ->
            val model = historyList.firstOrNull { it.id == level.id }
            model == null || !model.state
        }
        val next = unfinished.firstOrNull()
        withContext(Dispatchers.Main) { selectLevelAction(next, host, 2) }
        return
    }

    // Stage 34 has no following stage, so fall back to the first unfinished level overall
    if (input.stageId == 34L) {
        val levels = levelRepository.getAllLevels()
        val history = levelRepository.getHistory()
        val unfinished = levels.filter { level ->
            val model = history.firstOrNull { it.id == level.id }
            model == null || !model.state
        }
        val next = unfinished.firstOrNull()
        withContext(Dispatchers.Main) { selectLevelAction(next, host, 1) }
        return
    }

    // The next stage is taken as the current stage id plus one. That id is saved under the
    // selected_stage preference before that stage's levels are opened.
    val nextStage = input.stageId + 1L
    val nextStageLevels = levelRepository.getStageLevels(nextStage)
    host.preferences().putLong("selected_stage", input.stageId + 1L)
    withContext(Dispatchers.Main) { multiModeAction(host, nextStageLevels, 3) }
}
