/*
 * Checks the level choice, skins and settings screens of the running app. list() measures and lays
 * out each RecyclerView so its adapter binds rows that can be read or clicked. The tests open
 * screens through view model events or taps, then select stages and levels, pick skins and flip
 * settings. After each step they check stored preferences, started intents and which screen is
 * shown.
 */
package com.zenvalor.line.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.line.dots.data.db.StageModel;
import com.zenvalor.line.dots.data.enums.SkinType;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import unnamed.CatalogFragment;
import unnamed.HomeFragment;
import unnamed.LevelFragment;
import unnamed.LevelRepository;
import unnamed.PolicyFragment;
import unnamed.PreferencesStore;
import unnamed.ProgressFragment;
import unnamed.RecyclerAdapterBase;
import unnamed.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static RecyclerView list(MainActivity main, int id) {
        RecyclerView view = AppRunner.screen(main).requireView().findViewById(id);
        // A zero spec means UNSPECIFIED on both axes. The fixed 1000 x 2000 layout that follows
        // lets the list create view holders for its visible rows, which
        // findViewHolderForAdapterPosition needs.
        view.measure(0, 0);
        view.layout(0, 0, 1000, 2000);
        return view;
    }

    @Test
    public void levelChoiceShowsStagesWithLocksAndTheChosenStagesLevels() {
        MainActivity main = AppRunner.start();
        LevelRepository repository = KoinJavaComponent.get(LevelRepository.class);
        // Stage one is fully passed before the screen opens, so stage two shows as opened.
        NextLevelTest.pass(repository, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        main.getViewModel().post(6, Boolean.TRUE);
        // Waits on the sizes of both adapters, since the stage and level lists fill after the
        // fragment is shown.
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof CatalogFragment
                && ((RecyclerAdapterBase) list(main, R.id.rvTop).getAdapter()).items.size() == 35
                && ((RecyclerAdapterBase) list(main, R.id.rvItems).getAdapter()).items.size() == 10);
        RecyclerAdapterBase stages = (RecyclerAdapterBase) list(main, R.id.rvTop).getAdapter();
        StageModel first = (StageModel) stages.items.get(0);
        // All ten levels of the selected first stage count as passed.
        assertEquals(10, first.getPassedNumber());
        assertTrue(first.isSelected());
        assertTrue(((StageModel) stages.items.get(1)).isOpened());
        // The third stage stays locked while stage two is unfinished.
        assertFalse(((StageModel) stages.items.get(2)).isOpened());
        assertEquals(9999L, ((StageModel) stages.items.get(34)).getId());

        // Clicking stage two selects it, stores it as the current stage and refills the levels
        // starting at 11. The wait checks all three before the first row is tapped.
        stages.onClick(stages.items.get(1));
        AppRunner.waitFor(() -> ((RecyclerAdapterBase) list(main, R.id.rvItems).getAdapter()).items.size() == 10
                && ((PreferencesStore) KoinJavaComponent.get(PreferencesStore.class)).getCurrentPackId() == 2L
                && ((com.zenvalor.line.dots.data.db.LevelInput) ((RecyclerAdapterBase) list(main, R.id.rvItems)
                        .getAdapter()).items.get(0)).getId() == 11L);
        list(main, R.id.rvItems).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof LevelFragment
                && AppRunner.screen(main).requireArguments().getLong(LevelFragment.ARG_LEVEL_ID) == 11L);
        // Back: the level choice, its view made again, lists its levels again
        main.getOnBackPressedDispatcher().onBackPressed();
        // tapLevel waits until level 11 is listed again, so a list left empty after Back fails
        // here.
        GameTest.tapLevel(main, 11);
    }

    @Test
    public void aChosenSkinDrawsTheDotsAndALockedOneAsksForAnAd() {
        MainActivity main = AppRunner.start();
        PreferencesStore prefs = KoinJavaComponent.get(PreferencesStore.class);
        // Storing true under the skin's own name unlocks that skin for this test.
        prefs.putBoolean(SkinType.GEM.toString(), true);
        main.getViewModel().post(7, Boolean.TRUE);
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof ProgressFragment);
        RecyclerAdapterBase skins = (RecyclerAdapterBase) list(main, R.id.rvItems).getAdapter();
        // A click on an unlocked skin selects it at once, and the selection is read back from the
        // stored preferences.
        skins.onClick(SkinType.GEM);
        assertEquals(SkinType.GEM, SkinType.selected(prefs.sharedPreferences));
        // RING was not unlocked, so its click asks for an ad, and none is available.
        skins.onClick(SkinType.RING);
        AppRunner.waitFor(() -> main.currentSnackbar != null);
        assertEquals(main.getString(R.string.no_ad_to_show),
                ((TextView) main.currentSnackbar.view.findViewById(R.id.snackbar_text)).getText().toString());
        LevelFragment game = GameTest.open(main, 1);
        // The drawables are compared by the resource they were loaded from, so the game board must
        // use the chosen skin's dot image.
        assertEquals(shadowOf(main.getDrawable(R.drawable.dot_gem)).getCreatedFromResId(),
                shadowOf(game.gameView.dotDrawable).getCreatedFromResId());
    }

    @Test
    public void settingsSwitchesAreKeptAndRowsStartTheirIntentsOrScreens() {
        MainActivity main = AppRunner.start();
        PreferencesStore prefs = KoinJavaComponent.get(PreferencesStore.class);
        main.getViewModel().post(5, Boolean.TRUE);
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof SettingsFragment);
        SettingsFragment settings = (SettingsFragment) AppRunner.screen(main);
        // Both rows toggle off, and turning music off also releases the player.
        settings.requireView().findViewById(R.id.llSounds).performClick();
        settings.requireView().findViewById(R.id.llMusic).performClick();
        assertFalse(prefs.c());
        assertFalse(prefs.isMusicEnabled());
        assertEquals(null, main.getSoundProvider().getMusic().player);

        settings.requireView().findViewById(R.id.llShareApp).performClick();
        // Share goes through a chooser, while the next row opens a view intent directly.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        settings.requireView().findViewById(R.id.llInsta).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        settings.requireView().findViewById(R.id.llPrivacy).performClick();
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof PolicyFragment);
        // The policy screen opens in its privacy mode.
        assertTrue(AppRunner.screen(main).requireArguments().getBoolean("extra_is_privacy"));
        main.getOnBackPressedDispatcher().onBackPressed();
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof SettingsFragment);
        SettingsFragment shownAgain = (SettingsFragment) AppRunner.screen(main);
        // After Back, the settings view is built again and its sound box is read from stored
        // state, so it stays unchecked.
        assertFalse(((CheckBox) shownAgain.requireView().findViewById(R.id.cbSounds)).isChecked());
        // The screen's own back button also returns home.
        shownAgain.requireView().findViewById(R.id.ivBack).performClick();
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof HomeFragment);
    }
}
