/*
 * Forwards each call to LevelDaoImpl; getLevels and getStageLevels run the same query, as do
 * getHistory(stageId) and getStageHistory.
 */
package unnamed;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The game's access to levels and progress, over the DAO. */
public final class LevelRepository {
    public final LevelDaoImpl dao;

    public LevelRepository(LevelDaoImpl dao) {
        this.dao = dao;
    }

    public LevelInput getLevel(long id) {
        // Null when no row has the id.
        return this.dao.getLevel(id);
    }

    public List<LevelInput> getLevels(long stageId) {
        return this.dao.getLevels(stageId);
    }

    public List<LevelInput> getStageLevels(long stageId) {
        return this.dao.getLevels(stageId);
    }

    public List<LevelInput> getAllLevels() {
        return this.dao.getAllLevels();
    }

    /** Every progress row. */
    public List<HistoryModel> getHistory() {
        return this.dao.getAllHistory();
    }

    public List<HistoryModel> getHistory(long stageId) {
        return this.dao.getHistory(stageId);
    }

    public List<HistoryModel> getStageHistory(long stageId) {
        return this.dao.getHistory(stageId);
    }

    public void saveHistory(HistoryModel model) {
        // Passes the model to the DAO's save as a one-element array.
        this.dao.saveHistory(model);
    }

    // The forms the coroutine state machines call with their own continuation: they answer at
    // once and never suspend.

    public Object getAllLevels(Continuation<?> completion) {
        // The completion is unused; the result list itself is returned as the call's value.
        return getAllLevels();
    }

    public Object getAllHistory(Continuation<?> completion) {
        return getHistory();
    }

    public Object getLevels(long stageId, Continuation<?> completion) {
        return getLevels(stageId);
    }

    public Object getHistory(long stageId, Continuation<?> completion) {
        return getHistory(stageId);
    }
}
