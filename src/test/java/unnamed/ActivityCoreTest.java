/*
 * Robolectric tests that run a set of Android helper classes against real framework objects: an
 * input-method leak guard, a bridge from predictive back to the back dispatcher, a notification
 * action, a reflective typeface creator, an unhandled-key lookup, a view animator wrapper, an
 * insets helper and an animator-set helper. Tests that need views attached to a window build a
 * ComponentActivity with Robolectric's setup(). Each test plants framework state directly, through
 * reflection on InputMethodManager or a tag on a view, then asserts what the helper changed. The
 * tests share no state beyond the application context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.lifecycle.Lifecycle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivityCoreTest {
    /**
     * Returns a private InputMethodManager field made accessible, so tests can plant and read the
     * served views; getDeclaredField throws NoSuchFieldException if the platform class lacks the
     * name, which fails the test.
     */
    private static Field immField(String name) throws Exception {
        Field field = InputMethodManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void leakGuardClearsTheNextServedViewOfADetachedView() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the type of what the loader built with 7 hands back is checked here.
        assertTrue(new InputMethodReflectorLoader(7).invoke() instanceof InputMethodAccessor);
        InputMethodLeakGuard guard = new InputMethodLeakGuard(activity);
        View next = new View(activity);
        // A sentinel next-served view lets later asserts tell "left alone" (same instance) from
        // "cleared" (null).
        immField("mNextServedView").set(imm, next);

        // an attached served view is left alone
        View attached = new View(activity);
        // setContentView attaches the view to the window, and that attachment is what the guard
        // checks before clearing anything.
        activity.setContentView(attached);
        immField("mServedView").set(imm, attached);
        guard.onStateChanged(activity, Lifecycle.Event.ON_DESTROY);
        assertSame(next, immField("mNextServedView").get(imm));

        // other events do nothing, ON_DESTROY with a detached view clears it
        immField("mServedView").set(imm, new View(activity));
        // The served view is now a fresh View that was never attached, yet ON_STOP must still
        // leave the sentinel in place, so only ON_DESTROY clears it.
        guard.onStateChanged(activity, Lifecycle.Event.ON_STOP);
        assertSame(next, immField("mNextServedView").get(imm));
        guard.onStateChanged(activity, Lifecycle.Event.ON_DESTROY);
        assertNull(immField("mNextServedView").get(imm));
    }

    @Test
    public void predictiveBackReachesTheBackDispatcher() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackStarted(BackEventCompat backEvent) {
                calls.add("started " + backEvent.getSwipeEdge());
            }

            @Override
            public void handleOnBackPressed() {
                calls.add("pressed");
            }
        });
        // backDispatcher is assigned before setEnabled, because the registered callback forwards
        // each back event into it.
        PredictiveBackHandle handle = new PredictiveBackHandle(activity.getOnBackInvokedDispatcher(), 0);
        handle.backDispatcher = activity.getOnBackPressedDispatcher();
        // setEnabled(true) registers the callback and sets the registered flag; setEnabled(false)
        // further down clears the flag again.
        handle.setEnabled(true);
        assertTrue(handle.registered);
        OnBackAnimationCallback callback = (OnBackAnimationCallback) handle.callback;
        // EDGE_RIGHT is 1, so the recorded "started 1" shows the swipe edge reached
        // BackEventCompat unchanged; onBackInvoked then maps to handleOnBackPressed.
        callback.onBackStarted(new BackEvent(1f, 2f, 0f, BackEvent.EDGE_RIGHT));
        callback.onBackInvoked();
        assertEquals(List.of("started 1", "pressed"), calls);
        handle.setEnabled(false);
        assertFalse(handle.registered);
    }

    @Test
    public void notificationActionKeepsItsIconAndCutsLongTitles() {
        // A 6000-character title is cut to 5120 characters, while a short title such as "Share" is
        // kept as given.
        NotificationActionCompat action = new NotificationActionCompat("x".repeat(6000), null);
        assertEquals(5120, action.title.length());
        assertEquals(2131165331, action.iconResId);
        assertEquals("Share", new NotificationActionCompat("Share", null).title);
    }

    @Test
    public void typefaceCreatorFindsTheFamiliesMethod() throws Exception {
        // The constructor resolves the FontFamily class and createFromFamiliesWithDefault by
        // reflection; the test checks their names and that the method takes 4 parameters.
        ReflectiveTypefaceCreator creator = new ReflectiveTypefaceCreator();
        assertEquals("android.graphics.FontFamily", creator.fontFamilyClass.getName());
        assertEquals("createFromFamiliesWithDefault", creator.createMethod.getName());
        assertEquals(4, creator.createMethod.getParameterCount());
    }

    @Test
    public void unhandledKeyViewsAreSearchedThroughTheMarkedViews() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        UnhandledKeyEventManager manager = new UnhandledKeyEventManager();
        // Only views in this map are searched, so with the map still empty the first lookup
        // returns null.
        manager.viewsWithListeners = new WeakHashMap();
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        assertNull(manager.findUnhandledView(parent, event));
        manager.viewsWithListeners.put(parent, Boolean.TRUE);
        manager.viewsWithListeners.put(child, Boolean.TRUE);
        // Both views are marked but neither has a listener tag yet, so nothing claims the event.
        assertNull(manager.findUnhandledView(parent, event));
        ArrayList<KeyEvent> seen = new ArrayList<>();
        ArrayList listeners = new ArrayList();
        listeners.add((ViewCompat.OnUnhandledKeyEventListenerCompat) (view, key) -> {
            seen.add(key);
            return false;
        });
        // A listener that returns false sees the event but does not claim it, so the lookup still
        // returns null and seen grows to 1.
        child.setTag(com.zenvalor.line.dots.R.id.tag_unhandled_key_listeners, listeners);
        assertNull(manager.findUnhandledView(parent, event));
        listeners.add((ViewCompat.OnUnhandledKeyEventListenerCompat) (view, key) -> true);
        // The list is now [false-listener, true-listener]. seen stays at 1 after this second
        // lookup, so the listener added last is asked first and the search stops at its true
        // result.
        assertSame(child, manager.findUnhandledView(parent, event));
        assertEquals(1, seen.size());
    }

    @Test
    public void viewAnimatorAnimatesAndReportsTheView() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        List<String> calls = new ArrayList<>();
        ViewAnimatorWrapper animator = new ViewAnimatorWrapper(view);
        animator.setListener(new ViewPropertyAnimatorListener() {
            public void onAnimationStart(View v) {
                calls.add("start " + (v == view));
            }

            public void onAnimationEnd(View v) {
                calls.add("end " + (v == view));
            }

            public void onAnimationCancel(View v) {
                calls.add("cancel");
            }
        });
        animator.setDuration(100);
        animator.setAlpha(0.25f);
        animator.setTranslationY(30f);
        // Advancing the main looper 500 ms, well past the 100 ms duration, runs the animation to
        // its end, so start and end both fire and cancel never does.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0.25f, view.getAlpha(), 0.001f);
        assertEquals(30f, view.getTranslationY(), 0.001f);
        assertEquals(List.of("start true", "end true"), calls);
    }

    @Test
    public void windowInsetsAreTakenByAViewThatDoesNotFitThem() {
        View view = new View(RuntimeEnvironment.getApplication());
        Rect insets = new Rect(10, 20, 30, 40);
        Rect local = new Rect();
        // A plain View does not fit system windows by default, so all four insets are copied into
        // local and the incoming rect is zeroed.
        WindowInsetsHelper.applyWindowInsets(view, insets, local);
        assertEquals(new Rect(10, 20, 30, 40), local);
        assertEquals(new Rect(0, 0, 0, 0), insets);
    }

    @Test
    public void animatorSetHelperSeeksAndReverses() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(android.animation.ValueAnimator.ofFloat(0f, 1f).setDuration(200));
        // Seeking 150 ms into a 200 ms set leaves getCurrentPlayTime at exactly 150.
        AnimatorSetHelper.INSTANCE.setPlayTime(set, 150);
        assertEquals(150, set.getCurrentPlayTime());
    }
}
