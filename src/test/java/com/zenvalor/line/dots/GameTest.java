/*
 * Drives the game screen through the running app. The helpers open a level through the main view
 * model or the level choice, wait until its board has a level, draw it once so dot positions are
 * set, and then send touch events aimed at dot ids. The tests use them to play a solution route
 * taken from the repository's hints, to lose on a dot that has no line left, to recreate the
 * activity while a level is showing, and to leave the board partway through a stroke. Each test
 * starts its own app with AppRunner.start() and gets the repository and preferences from Koin.
 */
package com.zenvalor.line.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvalor.line.dots.data.db.HintInput;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.view.level.GameView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import unnamed.CatalogFragment;
import unnamed.Dot;
import unnamed.HomeFragment;
import unnamed.LevelFragment;
import unnamed.LevelRepository;
import unnamed.PreferencesStore;
import unnamed.RecyclerAdapterBase;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /** Opens the level through the main screen, as a tap on it in the level choice does. */
    static LevelFragment open(MainActivity main, long levelId) {
        // The level id travels with the posted event. shown() then does the waiting, so callers
        // get back a fragment whose board already has dot positions.
        main.getViewModel().post(9, levelId);
        return shown(main, levelId);
    }

    /** Waits for the level's board to show, and lays out its dots as drawing does. */
    static LevelFragment shown(MainActivity main, long levelId) {
        // All four checks are needed. A LevelFragment for an earlier level can still be on screen,
        // and the view or its level can be unset until the fragment has bound its data, in which
        // case the draw below would have nothing to lay out.
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof LevelFragment
                && AppRunner.screen(main).requireArguments().getLong(LevelFragment.ARG_LEVEL_ID) == levelId
                && ((LevelFragment) AppRunner.screen(main)).gameView != null
                && ((LevelFragment) AppRunner.screen(main)).gameView.level != null);
        LevelFragment fragment = (LevelFragment) AppRunner.screen(main);
        GameView view = fragment.gameView;
        // The bitmap has the view's own width and height, so this draw call fills in the dots' x
        // and y, which touch() then reads.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        return fragment;
    }

    /**
     * Sends one event of the given action at the dot's drawn position. The board offset is added
     * on both axes, so the event lands where the dot appears in the view.
     */
    static void touch(GameView view, int action, int dotId) {
        for (Dot dot : view.points) {
            if (dot.id == dotId) {
                long now = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, dot.x + view.boardOffset, dot.y + view.boardOffset, 0));
                return;
            }
        }
        // If a route names an id that is not on the board, the test fails here at once instead of
        // sending a touch to the wrong place.
        throw new AssertionError("no dot " + dotId);
    }

    /** Draws the level's solution route. */
    static void win(LevelFragment fragment, List<Integer> route) {
        // The route is drawn as a single stroke: a press on its first dot, then a move onto each
        // following dot in order, with no lift. It must leave the board completed.
        touch(fragment.gameView, MotionEvent.ACTION_DOWN, route.get(0));
        for (int i = 1; i < route.size(); i++) {
            touch(fragment.gameView, MotionEvent.ACTION_MOVE, route.get(i));
        }
        assertTrue(fragment.gameView.levelCompleted);
    }

    /** Waits for the level choice to list the level, and taps it. */
    static void tapLevel(MainActivity main, long levelId) {
        // The wait checks the adapter's items, not just the screen type, because the list fills
        // after the fragment is shown. A tap made before then would find no view holder.
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof CatalogFragment
                && ((RecyclerAdapterBase) ScreensTest.list(main, R.id.rvItems).getAdapter()).items.stream()
                        .anyMatch(level -> ((LevelInput) level).getId() == levelId));
        RecyclerView levels = ScreensTest.list(main, R.id.rvItems);
        // The position assumes ten levels per page. Level 11 gives (11 - 1) % 10 = 0, the first
        // row, and level 10 gives 9, the last row.
        levels.findViewHolderForAdapterPosition((int) ((levelId - 1) % 10)).itemView.performClick();
    }

    @Test
    public void drawingTheRouteWinsSavesTheLevelAndOpensTheNext() {
        MainActivity main = AppRunner.start();
        LevelRepository repository = KoinJavaComponent.get(LevelRepository.class);
        LevelFragment fragment = open(main, 1);
        // Level 1's hint list is its full solution route, so playing it wins. The app then moves
        // on to level 2, which the wait confirms through the fragment's argument.
        win(fragment, repository.getLevel(1).getHint());
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof LevelFragment
                && AppRunner.screen(main).requireArguments().getLong(LevelFragment.ARG_LEVEL_ID) == 2L);
        // The win is also saved: the first history row is level 1, with a passed state.
        assertTrue(repository.getHistory().get(0).getState());
        assertEquals(1L, repository.getHistory().get(0).getId());
    }

    @Test
    public void theStageWonFromTheLevelChoiceShowsItAgainAndItsNextLevelOpens() {
        MainActivity main = AppRunner.start();
        LevelRepository repository = KoinJavaComponent.get(LevelRepository.class);
        // Levels 1 to 9 are marked passed directly, so winning level 10 finishes the first stage.
        // The level choice then lists level 11, the next stage's first level, which is tapped and
        // must open.
        NextLevelTest.pass(repository, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        ((HomeFragment) AppRunner.screen(main)).binding.getRoot().findViewById(R.id.llChooseLevel).performClick();
        tapLevel(main, 10);
        win(shown(main, 10), repository.getLevel(10).getHint());
        tapLevel(main, 11);
        shown(main, 11);
    }

    @Test
    public void aNewActivityShowsTheSameLevelOnItsBoardOnce() {
        AppRunner.start();
        // Takes the controller's current activity, so that recreate() below acts on the same
        // activity that shows the level.
        LevelFragment before = open(AppRunner.mainController.get(), 1);
        String stage = ((TextView) before.requireView().findViewById(R.id.tvStage)).getText().toString();
        // recreate() produces a new activity. The same dot count, the same stage label and a back
        // stack of one entry together show that the level was restored, not opened a second time
        // on top.
        MainActivity again = AppRunner.mainController.recreate().get();
        LevelFragment after = shown(again, 1);
        assertEquals(before.gameView.level.points.size(), after.gameView.level.points.size());
        assertEquals(stage, ((TextView) after.requireView().findViewById(R.id.tvStage)).getText().toString());
        assertEquals(1, again.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void leavingTheGameStopsTheSelectedDotsAnimation() {
        MainActivity main = AppRunner.start();
        LevelRepository repository = KoinJavaComponent.get(LevelRepository.class);
        List<Integer> route = repository.getLevel(1).getHint();
        GameView view = open(main, 1).gameView;
        // A press and one move select a dot. The listener is added only after that, once
        // pulseAnimator is in use.
        touch(view, MotionEvent.ACTION_DOWN, route.get(0));
        touch(view, MotionEvent.ACTION_MOVE, route.get(1));
        boolean[] cancelled = {false};
        view.pulseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled[0] = true;
            }
        });
        main.getOnBackPressedDispatcher().onBackPressed();
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof HomeFragment);
        // the endless pulse stops when the board goes, not at its end (the test host caps repeats)
        assertTrue(cancelled[0]);
        // The fade animation must not be left running after the board is gone.
        assertFalse(view.fadeAnimator.isStarted());
    }

    @Test
    public void endingOnADotWithNoLineLeftIsALossAndRetryStartsAgain() {
        MainActivity main = AppRunner.start();
        LevelRepository repository = KoinJavaComponent.get(LevelRepository.class);
        PreferencesStore prefs = KoinJavaComponent.get(PreferencesStore.class);
        // a level with a dot that only one line reaches
        for (LevelInput level : repository.getAllLevels()) {
            // Counts how many hint lines touch each dot. A count of one marks a dot that only one
            // line reaches.
            Map<Integer, Integer> degree = new HashMap<>();
            for (HintInput line : level.getHints()) {
                degree.merge(line.getFirstDot(), 1, Integer::sum);
                degree.merge(line.getSecondDot(), 1, Integer::sum);
            }
            for (HintInput line : level.getHints()) {
                int leaf = degree.get(line.getFirstDot()) == 1 ? line.getFirstDot()
                        : degree.get(line.getSecondDot()) == 1 ? line.getSecondDot() : -1;
                if (leaf < 0) {
                    continue;
                }
                int other = leaf == line.getFirstDot() ? line.getSecondDot() : line.getFirstDot();
                LevelFragment fragment = open(main, level.getId());
                // Read after the level opens, so only the retry below can change the value.
                long attempts = prefs.sharedPreferences.getLong("attempts_number", 0);
                GameView view = fragment.gameView;
                // Going from other to the leaf draws that single line. Moving back to other finds
                // that line already used, and the leaf has no other line, so the stroke is stuck
                // and the game ends with one edge drawn.
                touch(view, MotionEvent.ACTION_DOWN, other);
                touch(view, MotionEvent.ACTION_MOVE, leaf);
                touch(view, MotionEvent.ACTION_MOVE, other);
                assertTrue(view.levelCompleted);
                assertEquals(1, view.edges.size());
                Button retry = fragment.binding.getRoot().findViewById(R.id.btnRetry);
                // Once the round is lost, the retry button shows in the accent colour.
                assertEquals(main.getColor(R.color.colorAccent), retry.getCurrentTextColor());
                retry.performClick();
                // Retry clears the drawn lines and adds one to the stored attempt count.
                assertTrue(view.edges.isEmpty());
                assertEquals(attempts + 1, prefs.sharedPreferences.getLong("attempts_number", 0));
                // One such level is enough, so the test ends at the first match. If no level has
                // such a dot, the loops finish and reach the error below.
                return;
            }
        }
        throw new AssertionError("no level has a dot that one line reaches");
    }
}
