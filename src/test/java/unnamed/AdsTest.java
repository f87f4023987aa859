/*
 * Drives MainActivity's ad handling under Robolectric and checks the results in the activity's
 * preference store and views. A stub interstitial counts its show calls and keeps the content
 * callback it is handed, so a test can fire the dismissal itself. Each handler case is reached by
 * building a MainActivityHandler with a case number and invoking it. setUp resets the stored
 * counters so every test starts at zero attempts and zero ad position. Snackbar and visibility
 * checks idle the main looper before they read the views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.enums.SkinType;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private MainActivity activity;
    private PreferencesStore prefs;

    /** An interstitial as the ad service would hand one over: counts its shows, keeps its content callback. */
    static final class ShownAd extends FullScreenAd {
        /**
         * Number of show calls. The tests read it to tell whether the handler chose to show this
         * ad.
         */
        int shows;
        /**
         * Set when the code under test hands over its content callback; the dismissal step fires
         * the callback through it.
         */
        ContentCallbackAdapter adapter;

        ShownAd() {
            // remote is replaced with a lambda that only stores the adapter, so the test holds the
            // callback.
            remote = adapter -> this.adapter = adapter;
        }

        @Override
        public void show(Activity activity) {
            // Counts instead of displaying anything, so shows stays 0 when the handler skipped the
            // ad.
            shows++;
        }
    }

    @Before
    public void setUp() {
        com.zenvalor.line.dots.AppRunner.signed();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = activity.getViewModel().getPreferences();
        // Turns off the boolean that the last interstitial step turns on to stop the ad, and
        // zeroes both counters, so every test starts from the same state.
        prefs.putBoolean("", false);
        prefs.putLong("attempts_number", 0L);
        prefs.putLong("ad_position", 0L);
    }

    /**
     * Installs a fresh stub, stores the given attempt count, then runs handler case 11 and returns
     * the stub so its shows can be read.
     */
    private ShownAd interstitialAfter(long attempts) {
        ShownAd ad = new ShownAd();
        activity.interstitialAd = ad;
        prefs.putLong("attempts_number", attempts);
        new MainActivityHandler(activity, 11).invoke(Boolean.TRUE);
        return ad;
    }

    @Test
    public void interstitialComesEveryFourAttemptsUnlessAdFree() {
        // With ad_position at 0, three attempts are a gap of 3 and no ad shows. Four attempts make
        // a gap of 4, and it shows once.
        assertEquals(0, interstitialAfter(3).shows);
        ShownAd shown = interstitialAfter(4);
        assertEquals(1, shown.shows);

        // Closing it drops the ad and counts the next four attempts from here.
        shown.adapter.callback.onAdDismissedFullScreenContent();
        assertNull(activity.interstitialAd);
        // The dismissal stored attempt count 4 as the new position. So 7 is a gap of 3 with no ad,
        // and 8 is a gap of 4 and shows.
        assertEquals(4L, prefs.sharedPreferences.getLong("ad_position", 0L));
        assertEquals(0, interstitialAfter(7).shows);
        assertEquals(1, interstitialAfter(8).shows);

        // With this boolean on, even 20 attempts (a gap of 16) show nothing.
        prefs.putBoolean("", true);
        assertEquals(0, interstitialAfter(20).shows);
    }

    @Test
    public void rewardedAdsWithNoAdShowTheMessage() {
        String expected = activity.getString(R.string.no_ad_to_show);
        new MainActivityHandler(activity, 12).invoke(Boolean.TRUE);
        // Lets queued main-thread work run so the snackbar exists before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(expected, snackbarText());

        // Cleared so the second check reads the snackbar made by case 14, not the one left over
        // from case 12.
        activity.currentSnackbar = null;
        // Case 14 is passed the first SkinType. With no rewarded ad loaded it shows the same
        // message and leaves rewardedAd null.
        new MainActivityHandler(activity, 14).invoke(SkinType.values()[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(expected, snackbarText());
        assertNull(activity.rewardedAd);
    }

    private String snackbarText() {
        // Fails the test with an assertion, not a NullPointerException, when no snackbar was made.
        assertTrue(activity.currentSnackbar != null);
        View view = activity.currentSnackbar.view.findViewById(R.id.snackbar_text);
        return ((TextView) view).getText().toString();
    }

    @Test
    public void rewardAddsOneOrTwoHints() {
        // Starts from 5 hints. The false task adds 1 (to 6), the true task adds 2 more (to 8), and
        // each posts a ScoreEvent carrying that amount.
        prefs.putLong("hi_tv", 5L);
        new ProxyRetentionTask(activity, false).onAction(new ActionArgs(0));
        assertEquals(6L, prefs.getHints());
        assertEquals(1, ((ScoreEvent) activity.getViewModel().hintEvents.getValue()).amount);

        new ProxyRetentionTask(activity, true).onAction(new ActionArgs(0));
        assertEquals(8L, prefs.getHints());
        ScoreEvent event = (ScoreEvent) activity.getViewModel().hintEvents.getValue();
        assertSame(Boolean.TRUE, event.added);
        assertEquals(2, event.amount);
    }

    @Test
    public void adFreeHidesToggleView() {
        View toggle = ((MainBinding) activity.getBinding()).toggleView;
        prefs.putBoolean("", true);
        // With the boolean on and TRUE passed, case 18 hides the toggle (GONE). With it off and
        // FALSE passed, the toggle is VISIBLE.
        new MainActivityHandler(activity, 18).invoke(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, toggle.getVisibility());

        prefs.putBoolean("", false);
        new MainActivityHandler(activity, 18).invoke(Boolean.FALSE);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, toggle.getVisibility());
    }
}
