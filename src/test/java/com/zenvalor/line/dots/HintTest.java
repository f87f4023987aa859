/*
 * Checks the hint button on the game screen in three cases. With hints stored, a click spends one
 * and plays the route animation until the board is handed back. With none stored, an offer dialog
 * leads to a snackbar because there is no ad to show. After a purchase is processed, the button
 * label shows the new count. Each test starts the app and opens a level through GameTest.open.
 */
package com.zenvalor.line.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.view.level.GameView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LevelFragment;
import unnamed.PreferencesStore;
import unnamed.PurchaseHandler;
import unnamed.ResponseInfo;

@RunWith(RobolectricTestRunner.class)
public class HintTest {

    @Test
    public void aHintPlaysItsThreeStagesAndSpendsOne() {
        MainActivity main = AppRunner.start();
        PreferencesStore prefs = KoinJavaComponent.get(PreferencesStore.class);
        // Stores 2 under this key before the level opens. After one click, getHints() is expected
        // to read 1.
        prefs.putLong("hi_tv", 2);
        LevelFragment fragment = GameTest.open(main, 5);
        GameView view = fragment.gameView;
        fragment.binding.getRoot().findViewById(R.id.btnHint).performClick();
        assertEquals(1L, prefs.getHints());
        assertTrue(view.hintActive);
        // A route of n dots is joined by n - 1 lines, so a route of 1, 2, 3 gives 2.
        int routeLines = view.level.route.size() - 1;
        int mostEdges = view.edges.size();
        // one main-thread task at a time, so every stage's drawing is seen
        for (int step = 0; step < 5000 && view.hintActive; step++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            mostEdges = Math.max(mostEdges, view.edges.size());
        }
        // the last stage draws the whole route, then the board is handed back to the player
        assertEquals(routeLines, mostEdges);
        assertFalse(view.hintActive);
        assertTrue(view.edges.isEmpty());
    }

    @Test
    public void withNoHintLeftTheOfferShowsAndTheAdHasNone() {
        MainActivity main = AppRunner.start();
        LevelFragment fragment = GameTest.open(main, 1);
        fragment.binding.getRoot().findViewById(R.id.btnHint).performClick();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // The positive button asks for an ad. With none available, the app answers with a
        // snackbar.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRunner.waitFor(() -> main.currentSnackbar != null);
        TextView message = main.currentSnackbar.view.findViewById(R.id.snackbar_text);
        assertEquals(main.getString(R.string.no_ad_to_show), message.getText().toString());
    }

    @Test
    public void boughtHintsShowOnTheGameScreenAtOnce() throws Exception {
        MainActivity main = AppRunner.start();
        LevelFragment fragment = GameTest.open(main, 1);
        // The handler is given a purchase whose JSON carries the product id, a purchase state of 0
        // and a token, as if billing had returned it.
        new PurchaseHandler(main.getViewModel().getBillingManager()).processPurchases(ResponseInfo.newBuilder().build(),
                Arrays.asList(new Purchase("{\"productId\":\"com.zenvalor.line.dots.hints.50\",\"purchaseState\":0,"
                        + "\"purchaseToken\":\"t50\"}", "sig")));
        // The count is updated through the main looper, so the looper is run before the label is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Button hint = fragment.binding.getRoot().findViewById(R.id.btnHint);
        assertEquals(main.getString(R.string.hint) + " (50)", hint.getText().toString());
    }
}
