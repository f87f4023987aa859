/*
 * Calls StageViewModel.levelPassed after writing histories straight to the repository, then reads
 * which of its four LiveData values answers. levelEvents or level gives the next level,
 * lastLevelId comes with a newly selected stage, and levelNotFound is set when no level is left.
 */
package com.zenvalor.line.dots;

import static org.junit.Assert.assertEquals;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import unnamed.LevelRepository;
import unnamed.PreferencesStore;
import unnamed.StageViewModel;

/** Which level follows a win, as NextLevelContinuation decides it. */
@RunWith(RobolectricTestRunner.class)
public class NextLevelTest {
    private LevelRepository repository;
    private StageViewModel game;

    @Before
    public void startApp() {
        AppRunner.start();
        repository = KoinJavaComponent.get(LevelRepository.class);
        // Each test gets a new view model built on the repository the app registered in Koin, so
        // it sees the histories that pass() writes.
        game = new StageViewModel(repository);
    }

    /** Saves the levels as passed, each under its stage. */
    static void pass(LevelRepository repository, long... ids) {
        for (long id : ids) {
            HistoryModel model = new HistoryModel();
            model.setId(id);
            // The stage id is copied from the level so that the history row sits under the right
            // stage.
            model.setStageId(repository.getLevel(id).getStageId());
            model.setState(true);
            repository.saveHistory(model);
        }
    }

    /** Wins the level as the game screen does, and waits for the game's answer. */
    private void after(long levelId) {
        // All four answers are cleared first, so a value left over from an earlier call cannot end
        // the wait.
        game.levelEvents.setValue(null);
        game.level.setValue(null);
        game.levelNotFound.setValue(null);
        game.lastLevelId.setValue(null);
        game.levelPassed(levelId);
        AppRunner.waitFor(() -> game.levelEvents.getValue() != null || game.level.getValue() != null
                || game.levelNotFound.getValue() != null || game.lastLevelId.getValue() != null);
    }

    @Test
    public void insideAStageTheNextUnfinishedLevelFollowsThenTheEarliestGap() {
        // With 1, 2 and 4 passed, winning 2 points to 3, the next level not passed.
        pass(repository, 1, 2, 4);
        after(2);
        assertEquals(3L, game.levelEvents.getValue());
        pass(repository, 5, 6, 7, 8, 9, 10);
        // Levels 9 and 10 are passed, so after 8 the earliest gap, 3, comes next.
        after(8);
        assertEquals(3L, game.levelEvents.getValue());
        // the last level of an unfinished stage leads back into it
        after(10);
        assertEquals(3L, ((LevelInput) game.level.getValue()).getId());
    }

    @Test
    public void aFinishedStageSelectsTheNextStage() {
        pass(repository, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        after(10);
        // With stage one complete, the current stage moves to 2.
        assertEquals(2L, ((PreferencesStore) KoinJavaComponent.get(PreferencesStore.class)).getCurrentPackId());
        assertEquals(20L, game.lastLevelId.getValue());
    }

    @Test
    public void afterTheLastLevelTheFirstUnfinishedOfTheGameIsChosenOrNoneIsLeft() {
        // After the last level, 340, the earliest unpassed level in the whole game, 3, is chosen.
        pass(repository, 1, 2, 340);
        after(340);
        assertEquals(3L, ((LevelInput) game.level.getValue()).getId());
        for (long id = 3; id < 340; id++) {
            pass(repository, id);
        }
        after(340);
        assertEquals(Boolean.TRUE, game.levelNotFound.getValue());
    }
}
