/*
 * Runs the SQL for the LevelInput and HistoryModel tables through DatabaseRunner.performBlocking.
 * Reads go through the private helpers levels and history, which prepare a statement, bind an
 * optional id and map each row into a model; writes pass a DaoOperation or a lambda. Reads pass
 * the flags true, false and writes pass false, true.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.repo.db.AppDatabase;
import com.zenvalor.line.dots.repo.db.Converters;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The queries on levels and progress. Rows come back in id order. */
public final class LevelDaoImpl {
    public final AppDatabase database;
    public final LevelAndHistoryInsertionAdapter levelAdapter;
    public final LevelAndHistoryInsertionAdapter historyAdapter;

    public LevelDaoImpl(AppDatabase database) {
        this.database = database;
        this.levelAdapter = new LevelAndHistoryInsertionAdapter(this);
        this.historyAdapter = new LevelAndHistoryInsertionAdapter();
    }

    public List<LevelInput> getAllLevels() {
        // A null argument leaves the statement unbound, so every row is read.
        return levels("SELECT * FROM LevelInput", null);
    }

    public List<LevelInput> getLevels(long stageId) {
        return levels("SELECT * FROM LevelInput WHERE stageId = ?", stageId);
    }

    /** The level with this id, or null when there is none. */
    public LevelInput getLevel(long id) {
        List<LevelInput> found = levels("SELECT * FROM LevelInput WHERE id = ?", id);
        // Only the first matching row is returned; an empty result gives null.
        return found.isEmpty() ? null : found.get(0);
    }

    /** Inserts the levels, replacing those with the same id. */
    public void insertLevels(LevelInput... levels) {
        // The insert runs inside a DaoOperation built with this DAO and the given array.
        DatabaseRunner.performBlocking(this.database, false, true, new DaoOperation(2, this, levels));
    }

    public void deleteLevels() {
        DatabaseRunner.performBlocking(this.database, false, true, (Function1<SQLiteConnection, Object>) connection -> {
            // try-with-resources closes the statement even when step throws; one step runs the
            // DELETE, and null is the lambda's result.
            try (SQLiteStatement statement = connection.prepare("DELETE FROM LevelInput")) {
                statement.step();
                return null;
            }
        });
    }

    public List<HistoryModel> getAllHistory() {
        return history("SELECT * FROM HistoryModel", null);
    }

    public List<HistoryModel> getHistory(long stageId) {
        return history("SELECT * FROM HistoryModel WHERE stageId = ?", stageId);
    }

    /** Saves the progress rows, replacing those with the same level id. */
    public void saveHistory(HistoryModel... models) {
        DatabaseRunner.performBlocking(this.database, false, true, new DaoOperation(3, this, models));
    }

    private List<LevelInput> levels(String sql, Long arg) {
        // The unchecked cast relies on the lambda returning the list it builds.
        return (List<LevelInput>) DatabaseRunner.performBlocking(this.database, true, false, (Function1<SQLiteConnection, Object>) connection -> {
            try (SQLiteStatement statement = connection.prepare(sql)) {
                if (arg != null) {
                    // SQLite parameters are numbered from 1; the one placeholder in the filtered
                    // queries takes the id.
                    statement.bindLong(1, arg);
                }
                // Column positions are looked up once before the loop; a missing column throws
                // instead of reading the wrong one.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int stageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stageId");
                int hintsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hints");
                int dotsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dots");
                int hintIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hint");
                List<LevelInput> list = new ArrayList<>();
                // step returns false after the last row, so an empty table gives an empty list.
                while (statement.step()) {
                    LevelInput level = new LevelInput();
                    level.setId(statement.getLong(idIndex));
                    level.setStageId(statement.getLong(stageIdIndex));
                    // The hints, dots and hint columns hold text that Converters turns back into
                    // the model's values.
                    level.setHints(Converters.toHintInput(statement.getText(hintsIndex)));
                    level.setDots(Converters.toDotInput(statement.getText(dotsIndex)));
                    level.setHint(Converters.toInt(statement.getText(hintIndex)));
                    list.add(level);
                }
                return list;
            }
        });
    }

    private List<HistoryModel> history(String sql, Long arg) {
        return (List<HistoryModel>) DatabaseRunner.performBlocking(this.database, true, false, (Function1<SQLiteConnection, Object>) connection -> {
            try (SQLiteStatement statement = connection.prepare(sql)) {
                if (arg != null) {
                    statement.bindLong(1, arg);
                }
                // Same pattern as levels, with three columns.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int stageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stageId");
                int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                List<HistoryModel> list = new ArrayList<>();
                while (statement.step()) {
                    HistoryModel model = new HistoryModel();
                    model.setId(statement.getLong(idIndex));
                    model.setStageId(statement.getLong(stageIdIndex));
                    // The flag is stored as an integer: 0 reads as false, anything else as true.
                    model.setState(statement.getLong(stateIndex) != 0);
                    list.add(model);
                }
                return list;
            }
        });
    }
}
