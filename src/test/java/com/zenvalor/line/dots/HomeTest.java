/*
 * Taps the home screen's buttons in the running app and checks where each one leads. Play opens
 * the first level not yet passed. The other buttons open their screens, and Back returns home. The
 * skins screen survives a recreated activity as a single entry, and the rating button starts a
 * market intent. Screens are found through AppRunner.screen, and each wait polls until the
 * expected fragment is showing.
 */
package com.zenvalor.line.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

    /**
     * Only valid while home is on screen; otherwise the cast fails.
     */
    private static HomeFragment home(MainActivity main) {
        return (HomeFragment) AppRunner.screen(main);
    }

    @Test
    public void playOpensTheFirstLevelNotPassedAndStageTwoOnceStageOneIsDone() {
        MainActivity main = AppRunner.start();
        home(main).binding.getRoot().findViewById(R.id.ivPlay).performClick();
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof LevelFragment);
        // With no history saved yet, level 1 is the first level not passed.
        assertEquals(1L, AppRunner.screen(main).requireArguments().getLong(LevelFragment.ARG_LEVEL_ID));

        LevelRepository repository = KoinJavaComponent.get(LevelRepository.class);
        // All ten levels of the first stage are marked passed, so play must skip ahead to level
        // 11, the first level of stage two.
        NextLevelTest.pass(repository, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        main.getOnBackPressedDispatcher().onBackPressed();
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof HomeFragment);
        home(main).binding.getRoot().findViewById(R.id.ivPlay).performClick();
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof LevelFragment
                && AppRunner.screen(main).requireArguments().getLong(LevelFragment.ARG_LEVEL_ID) == 11L);
    }

    @Test
    public void aNewActivityKeepsOneSkinsScreenAndBackShowsHome() {
        MainActivity main = AppRunner.start();
        home(main).binding.getRoot().findViewById(R.id.llSkins).performClick();
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof ProgressFragment);
        // The recreated activity must restore its single back stack entry rather than add a second
        // skins screen on top, so that Back leads straight home.
        MainActivity again = AppRunner.mainController.recreate().get();
        AppRunner.waitFor(() -> AppRunner.screen(again) instanceof ProgressFragment);
        assertEquals(1, again.getSupportFragmentManager().getBackStackEntryCount());
        again.getOnBackPressedDispatcher().onBackPressed();
        AppRunner.waitFor(() -> AppRunner.screen(again) instanceof HomeFragment);
    }

    @Test
    public void eachButtonOpensItsScreenAndSoundSwitches() {
        MainActivity main = AppRunner.start();
        // Back shows home each time: a screen opened once is not opened again
        int[][] buttons = {{R.id.ivPlay}, {R.id.llChooseLevel}, {R.id.llSkins}, {R.id.ivSettings}};
        Class[] screens = {LevelFragment.class, CatalogFragment.class, ProgressFragment.class, SettingsFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            home(main).binding.getRoot().findViewById(buttons[i][0]).performClick();
            Class screen = screens[i];
            AppRunner.waitFor(() -> screen.isInstance(AppRunner.screen(main)));
            main.getOnBackPressedDispatcher().onBackPressed();
            AppRunner.waitFor(() -> AppRunner.screen(main) instanceof HomeFragment);
            // After a further wait on a condition that is already true, home must still be the
            // screen, so no screen opened late from the tap.
            AppRunner.waitFor(() -> true);
            assertTrue(AppRunner.screen(main) instanceof HomeFragment);
        }

        PreferencesStore prefs = KoinJavaComponent.get(PreferencesStore.class);
        assertTrue(prefs.c());
        home(main).binding.getRoot().findViewById(R.id.ivSound).performClick();
        assertFalse(prefs.c());

        // rate: no Play Store here, so the market page is asked for
        home(main).binding.getRoot().findViewById(R.id.ivRating).performClick();
        // The intent may be started after the click returns, so the wait polls until one is queued
        // before taking it.
        AppRunner.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent market = shadowOf(main).getNextStartedActivity();
        // The URI carries the app's own package name.
        assertEquals("market://details?id=" + main.getPackageName(), market.getDataString());
    }
}
