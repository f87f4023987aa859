package unnamed

import com.zenvalor.line.dots.data.db.StageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * The stage list of the level choice: each stage's passed count, whether it is open (the first
 * one, the selected one, or one after a fully passed stage) and whether it is selected, then the
 * "soon" row.
 */
class LevelListViewModel(private val repository: LevelRepository) : ScopedViewModel() {
    @JvmField
    val items = LevelEventSink()

    private fun prefs(): PreferencesStore = KoinJavaComponent.get(PreferencesStore::class.java)

    fun load() {
        // History is read on the IO dispatcher, and the finished list is handed over on Main.
        launch(Dispatchers.IO) {
            val selected = prefs().currentPackId
            // Only passed rows are counted. A stage with none is missing from the map, hence the
            // ?: 0 below.
            val passed = repository.history.filter { it.state }.groupingBy { it.stageId }.eachCount()
            val stages = ArrayList<StageModel>()
            for (id in 1L..LAST_STAGE) {
                val count = passed[id] ?: 0
                // Example: stage 5 opens once stage 4 has 10 or more passed levels. Stage 1 and
                // the selected stage are always open.
                val opened = id == 1L || id == selected || (passed[id - 1] ?: 0) >= LEVELS_PER_STAGE
                stages.add(StageModel(id, count, opened, id == selected))
            }
            stages.add(StageModel(SOON_ID, 0, false, false))
            withContext(Dispatchers.Main) { multiModeAction(this@LevelListViewModel, stages, 9) }
        }
    }

    /** Makes the stage the selected one, if it is open. */
    fun selectStage(stage: StageModel) {
        if (stage.isOpened) {
            prefs().putLong("selected_stage", stage.id)
            load()
        }
    }

    companion object {
        const val LAST_STAGE = 34L
        const val LEVELS_PER_STAGE = 10
        const val SOON_ID = 9999L
    }
}
