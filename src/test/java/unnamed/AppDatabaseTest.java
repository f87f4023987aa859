/*
 * Checks the Room database the app builds: level import, lookups by id and by stage, progress
 * rows, schema validation on reopen, and refusal of a file with foreign tables. Both tests open
 * databases through the open helper. Writes go either through LevelRepository or straight through
 * a DaoOperation run by DatabaseRunner.performBlocking. The first test reopens the same named file
 * to show that levels and history live in the file, not in one database instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.repo.db.AppDatabase;
import com.zenvalor.line.dots.repo.db.AppDatabase_Impl;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // As the app's database definition builds it.
    private AppDatabase open(String name) {
        DatabaseBuilder builder = Databases.builder(this.context, AppDatabase.class, name);
        builder.requireMigration = false;
        builder.allowDestructiveMigration = true;
        return builder.build();
    }

    @Test
    public void levelsAndProgressAreStoredAndKeptOnReopen() throws Exception {
        List<LevelInput> source = LevelDataTest.loadLevels();
        LevelInput[] levels = source.toArray(new LevelInput[0]);
        AppDatabase database = open("data-db");
        LevelRepository repository = new LevelRepository(database.levelDao());
        // The DAO and its database come from the repository, so the raw insert operations run
        // against the same instance the repository reads.
        LevelDaoImpl dao = repository.dao;
        // The start-up import: clear the levels, then insert them all, as the splash does.
        DatabaseRunner.performBlocking(dao.database, false, true, new DaoOperation(2, dao, levels));
        // Deleting after the first import and then importing again shows that the import works on
        // a cleared table. It must leave exactly 340 rows, not 680.
        dao.deleteLevels();
        assertTrue(repository.getAllLevels().isEmpty());
        DatabaseRunner.performBlocking(dao.database, false, true, new DaoOperation(2, dao, levels));
        assertEquals(340, repository.getAllLevels().size());

        // Level ids start at 1 while the source list starts at 0, so id 15 is compared with
        // source.get(14).
        LevelInput level = repository.getLevel(15);
        assertEquals(2, level.getStageId());
        // Dots and hints are compared as Gson JSON text, so each serialized field must match.
        Gson gson = new Gson();
        assertEquals(gson.toJson(source.get(14).getDots()), gson.toJson(level.getDots()));
        assertEquals(gson.toJson(source.get(14).getHints()), gson.toJson(level.getHints()));
        assertEquals(source.get(14).getHint(), level.getHint());
        // Stage 2 holds the ten ids 11 to 20, in id order.
        List<LevelInput> stage = repository.getStageLevels(2);
        assertEquals(10, stage.size());
        assertEquals(11, stage.get(0).getId());
        assertEquals(20, stage.get(9).getId());

        HistoryModel won = new HistoryModel();
        won.setId(15);
        won.setStageId(2);
        won.setState(true);
        repository.saveHistory(won);
        HistoryModel lost = new HistoryModel();
        // The lost row never calls setState, so its state reads back as the default false, which
        // the getHistory(1) check expects.
        lost.setId(3);
        lost.setStageId(1);
        // Operation 3 writes history rows straight through the DAO, the second write path besides
        // saveHistory. The reopen counts rows from both paths.
        DatabaseRunner.performBlocking(dao.database, false, true, new DaoOperation(3, dao, new HistoryModel[] {lost}));

        // A second open of the same file finds the levels and the progress.
        AppDatabase reopened = open("data-db");
        LevelRepository again = new LevelRepository(reopened.levelDao());
        assertEquals(340, again.getAllLevels().size());
        assertEquals(2, again.getHistory().size());
        List<HistoryModel> stageHistory = again.getStageHistory(2);
        assertEquals(1, stageHistory.size());
        assertEquals(15, stageHistory.get(0).getId());
        assertTrue(stageHistory.get(0).getState());
        assertEquals(false, again.getHistory(1).get(0).getState());
        // Validates the reopened file's tables against the schema Room expects. Any mismatch text
        // becomes the assertion message.
        SchemaCheckResult check = new RoomSchemaCallback((AppDatabase_Impl) reopened).validateMigration(reopened.getConnection());
        assertTrue(check.expectedFoundMsg, check.isValid);
    }

    @Test
    public void fileWithOtherTablesIsRefused() {
        // Builds a file by hand whose LevelInput table has columns that differ from the entity's,
        // and stamps a version on it.
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(this.context.getDatabasePath("other-db"), null);
        other.execSQL("CREATE TABLE LevelInput (id INTEGER NOT NULL, stageId INTEGER NOT NULL, dots TEXT NOT NULL, PRIMARY KEY(id))");
        other.setVersion(1);
        other.close();
        try {
            // Room opens the file on the first DAO call, so the refusal surfaces here. Its message
            // must name the mismatched table.
            open("other-db").levelDao().getAllLevels();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("LevelInput"));
        }
    }
}
