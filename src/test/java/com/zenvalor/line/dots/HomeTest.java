package com.zenvalor.line.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import unnamed.CatalogFragment;
import unnamed.HomeFragment;
import unnamed.LevelFragment;
import unnamed.LevelRepository;
import unnamed.PreferencesStore;
import unnamed.ProgressFragment;
import unnamed.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static HomeFragment home(MainActivity main) {
        return (HomeFragment) AppRunner.screen(main);
    }

    @Test
    public void playOpensTheFirstLevelNotPassedAndStageTwoOnceStageOneIsDone() {
        MainActivity main = AppRunner.start();
        home(main).binding.getRoot().findViewById(R.id.ivPlay).performClick();
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof LevelFragment);
        assertEquals(1L, AppRunner.screen(main).requireArguments().getLong(LevelFragment.ARG_LEVEL_ID));

        LevelRepository repository = KoinJavaComponent.get(LevelRepository.class);
        for (long id = 1; id <= 10; id++) {
            HistoryModel passed = new HistoryModel();
            passed.setId(id);
            passed.setStageId(1);
            passed.setState(true);
            repository.saveHistory(passed);
        }
        main.getOnBackPressedDispatcher().onBackPressed();
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof HomeFragment);
        home(main).binding.getRoot().findViewById(R.id.ivPlay).performClick();
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof LevelFragment
                && AppRunner.screen(main).requireArguments().getLong(LevelFragment.ARG_LEVEL_ID) == 11L);
    }

    @Test
    public void eachButtonOpensItsScreenAndSoundSwitches() {
        MainActivity main = AppRunner.start();
        int[][] buttons = {{R.id.llChooseLevel}, {R.id.llSkins}, {R.id.ivSettings}};
        Class[] screens = {CatalogFragment.class, ProgressFragment.class, SettingsFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            home(main).binding.getRoot().findViewById(buttons[i][0]).performClick();
            Class screen = screens[i];
            AppRunner.waitFor(() -> screen.isInstance(AppRunner.screen(main)));
            main.getOnBackPressedDispatcher().onBackPressed();
            AppRunner.waitFor(() -> AppRunner.screen(main) instanceof HomeFragment);
        }

        PreferencesStore prefs = KoinJavaComponent.get(PreferencesStore.class);
        assertTrue(prefs.c());
        home(main).binding.getRoot().findViewById(R.id.ivSound).performClick();
        assertFalse(prefs.c());

        // rate: no Play Store here, so the market page is asked for
        home(main).binding.getRoot().findViewById(R.id.ivRating).performClick();
        AppRunner.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), market.getDataString());
    }
}
