/*
 * Tests GameView on its own, outside any activity. A three-dot board is built by hand, sized and
 * drawn, and touch events go straight to onTouchEvent. The callbacks record each reported result
 * in a list and count moves in a one-element array. This lets a test check how many lines a stroke
 * drew, whether it ended in a win or a loss, and that resetting clears the board.
 */
package com.zenvalor.line.dots.view.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Dot;
import unnamed.GameCallbacks;
import unnamed.Level;
import unnamed.LevelLine;

@RunWith(RobolectricTestRunner.class)
public class GameViewTest {

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /** A view of 1000 x 2000 px showing a figure of three dots in a row joined by two lines. */
    private static GameView laidOut(List<Boolean> results, int[] moves) {
        Context context = RuntimeEnvironment.getApplication();
        GameView view = new GameView(context, null);
        Dot a = new Dot(0f, 0f, 1);
        Dot b = new Dot(50f, 0f, 2);
        Dot c = new Dot(100f, 0f, 3);
        view.level = new Level(Arrays.asList(a, b, c),
                Arrays.asList(new LevelLine(a, b), new LevelLine(b, c)), Arrays.asList(1, 2, 3));
        // The first callback receives each game result. The second runs once per line drawn: a
        // stroke that draws two lines counts 2.
        view.callbacks = new GameCallbacks(results::add, () -> moves[0]++);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
        // Drawing once sets the dots' screen positions, which points holds and the touches aim at.
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1000, 2000,
                android.graphics.Bitmap.Config.ARGB_8888)));
        return view;
    }

    private static float px(GameView view, Dot scaled) {
        return scaled.x + view.boardOffset;
    }

    @Test
    public void drawingEveryLineInOneStrokeWins() {
        List<Boolean> results = new ArrayList<>();
        int[] moves = {0};
        GameView view = laidOut(results, moves);
        // Before any stroke, the line paint uses the text colour.
        assertEquals(context().getColor(com.zenvalor.line.dots.R.color.colorText), view.linePaint.getColor());
        // All three dots share y 0, so the first dot's drawn y works for every touch.
        float y = view.points.get(0).y + view.boardOffset;
        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, px(view, view.points.get(0)), y));
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, px(view, view.points.get(1)), y));
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, px(view, view.points.get(2)), y));
        // Three touches draw two lines, so the move callback runs twice and the single result is a
        // win.
        assertEquals(2, moves[0]);
        assertEquals(Arrays.asList(Boolean.TRUE), results);
        assertTrue(view.levelCompleted);
    }

    @Test
    public void startingInTheMiddleGetsStuckAndRetryClearsTheBoard() {
        List<Boolean> results = new ArrayList<>();
        int[] moves = {0};
        GameView view = laidOut(results, moves);
        float y = view.points.get(0).y + view.boardOffset;
        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, px(view, view.points.get(1)), y));
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, px(view, view.points.get(0)), y));
        // dot 1 has no open line left, and moving back onto dot 2 draws nothing
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, px(view, view.points.get(1)), y));
        // the loss is reported once, however the finger moves on
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, px(view, view.points.get(2)), y));
        assertEquals(Arrays.asList(Boolean.FALSE), results);
        assertTrue(view.levelCompleted);
        view.resetLevel();
        assertTrue(view.edges.isEmpty());
        // Reset also drops the selected dot and marks every line as unconnected, so a new stroke
        // can start anywhere.
        assertEquals(null, view.selectedPoint);
        for (LevelLine line : view.level.lines) {
            assertEquals(false, line.connected);
        }
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
