/*
 * Room insert adapter serving two tables, chosen by index: 0 writes LevelInput rows and 1 writes
 * HistoryModel rows. createQuery supplies the INSERT OR REPLACE statement, and bind fills its
 * placeholders from one entity. LevelInput's three lists are stored as Gson JSON text.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvalor.line.dots.data.db.DotInput;
import com.zenvalor.line.dots.data.db.HintInput;
import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.repo.db.DotInputListType;
import com.zenvalor.line.dots.repo.db.HintInputListType;
import com.zenvalor.line.dots.repo.db.IntListType;

import java.util.List;

public final class LevelAndHistoryInsertionAdapter
extends EntityInsertAdapter<Object> {
    /**
     * 0 for LevelInput, set by the constructor that takes a LevelDaoImpl; 1 for HistoryModel, set
     * by the no-argument constructor.
     */
    public final int index;

    public LevelAndHistoryInsertionAdapter() {
        super();
        this.index = 1;
    }

    public LevelAndHistoryInsertionAdapter(LevelDaoImpl dao) {
        super();
        this.index = 0;
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object object) {
        if (this.index != 0) {
            HistoryModel historyModel = (HistoryModel)object;
            statement.bindLong(1, historyModel.getId());
            statement.bindLong(2, historyModel.getStageId());
            // The boolean state is stored as an integer: 1 for true and 0 for false.
            statement.bindLong(3, historyModel.getState() ? 1 : 0);
            return;
        }
        LevelInput levelInput = (LevelInput)object;
        // Bind positions match the column order in the matching INSERT in createQuery, counting from 1.
        statement.bindLong(1, levelInput.getId());
        statement.bindLong(2, levelInput.getStageId());
        List<HintInput> hints = levelInput.getHints();
        // getClass() throws NullPointerException on a null list before it is serialized, and the
        // two checks below do the same.
        hints.getClass();
        // The TypeToken subclass carries the full generic list type, so Gson serializes each
        // element as its declared type.
        TypeToken hintsType = new HintInputListType();
        statement.bindText(3, new Gson().toJson(hints, hintsType.getType()));
        List<DotInput> dots = levelInput.getDots();
        dots.getClass();
        TypeToken dotsType = new DotInputListType();
        statement.bindText(4, new Gson().toJson(dots, dotsType.getType()));
        List<Integer> hint = levelInput.getHint();
        hint.getClass();
        TypeToken hintType = new IntListType();
        statement.bindText(5, new Gson().toJson(hint, hintType.getType()));
    }

    @Override
    protected final String createQuery() {
        if (this.index != 0) {
            // OR REPLACE makes a row that clashes on a unique key replace the stored row instead
            // of failing.
            return "INSERT OR REPLACE INTO `HistoryModel` (`id`,`stageId`,`state`) VALUES (?,?,?)";
        }
        return "INSERT OR REPLACE INTO `LevelInput` (`id`,`stageId`,`hints`,`dots`,`hint`) VALUES (?,?,?,?,?)";
    }
}
