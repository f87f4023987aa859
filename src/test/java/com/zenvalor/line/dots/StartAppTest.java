/*
 * Starts the app twice and checks that both starts show home and that the level database holds 340
 * levels each time rather than being filled twice. Also checks that a history row saved between
 * the two starts is still there. Native graphics mode makes the screenshot of the home screen draw
 * real pixels.
 */
package com.zenvalor.line.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.HomeFragment;
import unnamed.LevelRepository;

/** The start command: a tap on the icon fills the database and shows the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void tapOnTheIconShowsHomeAndASecondStartKeepsProgress() throws Exception {
        MainActivity main = AppRunner.start();
        assertTrue(AppRunner.screen(main) instanceof HomeFragment);
        LevelRepository repository = KoinJavaComponent.get(LevelRepository.class);
        assertEquals(340, repository.getAllLevels().size());
        AppRunner.screenshot(main, "home");

        HistoryModel passed = new HistoryModel();
        passed.setId(1);
        passed.setStageId(1);
        passed.setState(true);
        repository.saveHistory(passed);
        // The first activity is finished before the second start, so the history has to come from
        // storage rather than from the old screen.
        main.finish();

        MainActivity again = AppRunner.start();
        assertTrue(AppRunner.screen(again) instanceof HomeFragment);
        assertEquals(340, repository.getAllLevels().size());
        assertEquals(1, repository.getHistory().size());
    }
}
