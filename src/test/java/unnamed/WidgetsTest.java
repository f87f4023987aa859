/*
 * Runs Robolectric tests for separate UI and platform helpers, each built directly and checked
 * through what it outputs. These cover a NestedScrollView accessibility delegate, a reading-order
 * comparator for accessibility nodes, and a text-watcher wrapper that holds back emoji spans while
 * suppressed. They also cover a tabs service connection, a task that forwards a Bundle, a
 * reflective proxy handler, an arc shadow painter, and bottom-sheet saved-state parceling. The
 * scrolling cases share one helper that lays out a scroll view at a chosen offset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * The viewport is 800 tall with 20 padding top and bottom, so 760 is visible. With a 1300-tall
     * child the scroll range is 1300 − 760 = 540. A scrollY of 0 is therefore the top and 540 the
     * bottom.
     */
    private static NestedScrollView scrollView(int scrollY) {
        Context context = RuntimeEnvironment.getApplication();
        NestedScrollView scroll = new NestedScrollView(context);
        scroll.setPadding(0, 20, 0, 20);
        View child = new View(context);
        child.setMinimumHeight(1300);
        scroll.addView(child, new FrameLayout.LayoutParams(100, 1300));
        // Measure and layout must run before scrollTo so that the scroll range comes from real
        // sizes.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 100, 800);
        scroll.scrollTo(0, scrollY);
        return scroll;
    }

    /**
     * Collects action ids so that tests can check which page actions a node offers.
     */
    private static List<Integer> actionIds(AccessibilityNodeInfo info) {
        List<Integer> ids = new ArrayList<>();
        for (AccessibilityNodeInfo.AccessibilityAction action : info.getActionList()) {
            ids.add(action.getId());
        }
        return ids;
    }

    @Test
    public void scrollDelegateOffersAndPerformsPageScrolls() {
        // Mode 3 serves for all scroll checks here. Mode 1 is used at the end to show a different
        // effect.
        NestedScrollViewAccessibilityDelegate delegate = new NestedScrollViewAccessibilityDelegate(3);
        NestedScrollView top = scrollView(0);
        assertEquals(540, top.getScrollRange());
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        delegate.onInitializeAccessibilityNodeInfo(top, AccessibilityNodeInfoCompat.wrap(info));
        assertTrue(info.isScrollable());
        assertEquals("android.widget.ScrollView", info.getClassName());
        // At the top only a forward page is offered.
        assertTrue(actionIds(info).contains(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD));
        assertFalse(actionIds(info).contains(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD));

        AccessibilityEvent event = AccessibilityEvent.obtain();
        delegate.onInitializeAccessibilityEvent(top, event);
        assertTrue(event.isScrollable());
        // The event's maximum scroll equals the 540 range computed above.
        assertEquals(540, event.getMaxScrollY());

        // at the top a backward page is refused, a forward one is done
        assertFalse(delegate.performAccessibilityAction(top, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertTrue(delegate.performAccessibilityAction(top, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        // At 540 the view is at its bottom, so forward is refused and backward succeeds.
        NestedScrollView bottom = scrollView(540);
        assertFalse(delegate.performAccessibilityAction(bottom, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertTrue(delegate.performAccessibilityAction(bottom, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));

        // the other modes each change one thing
        AccessibilityNodeInfo other = AccessibilityNodeInfo.obtain();
        // Preset to true so that clearing it by mode 1 is visible.
        other.setScrollable(true);
        new NestedScrollViewAccessibilityDelegate(1).onInitializeAccessibilityNodeInfo(top, AccessibilityNodeInfoCompat.wrap(other));
        assertFalse(other.isScrollable());
    }

    @Test
    public void readingOrderSortsTopThenLeftFollowingDirection() {
        // b and c share the top row at y 0, with c further right. a sits lower at y 50.
        AccessibilityNodeInfo a = AccessibilityNodeInfo.obtain();
        a.setBoundsInParent(new Rect(0, 50, 10, 60));
        AccessibilityNodeInfo b = AccessibilityNodeInfo.obtain();
        b.setBoundsInParent(new Rect(0, 0, 10, 10));
        AccessibilityNodeInfo c = AccessibilityNodeInfo.obtain();
        c.setBoundsInParent(new Rect(20, 0, 30, 10));
        FocusBoundsAdapter owner = new FocusBoundsAdapter() { };
        List<AccessibilityNodeInfoCompat> nodes = new ArrayList<>(Arrays.asList(AccessibilityNodeInfoCompat.wrap(a), AccessibilityNodeInfoCompat.wrap(b), AccessibilityNodeInfoCompat.wrap(c)));
        // Left-to-right order gives b, c, a. The right-to-left pass below gives c, b, a: direction
        // flips order within the row, but a stays last because it is lower.
        nodes.sort(new ReadingOrderComparator(false, owner));
        assertEquals(Arrays.asList(b, c, a), Arrays.asList(nodes.get(0).unwrap(), nodes.get(1).unwrap(), nodes.get(2).unwrap()));
        nodes.sort(new ReadingOrderComparator(true, owner));
        assertEquals(Arrays.asList(c, b, a), Arrays.asList(nodes.get(0).unwrap(), nodes.get(1).unwrap(), nodes.get(2).unwrap()));
    }

    /**
     * Its zero size and empty draw make it a minimal suppressible span. Only its type matters to
     * the wrapper.
     */
    static final class Emoji extends SuppressibleSpan {
        public int getSize(android.graphics.Paint p, CharSequence t, int s, int e, android.graphics.Paint.FontMetricsInt fm) {
            return 0;
        }

        public void draw(Canvas c, CharSequence t, int s, int e, float x, int top, int y, int bottom, android.graphics.Paint p) {
        }
    }

    /**
     * Logs each callback as a string. onSpanChanged concatenates its four ints with no separator,
     * so 5, 3, 1, 2 becomes "span 5312".
     */
    static final class Recorder implements TextWatcher, SpanWatcher {
        final List<String> calls = new ArrayList<>();

        public void beforeTextChanged(CharSequence s, int a, int b, int c) { calls.add("before"); }
        public void onTextChanged(CharSequence s, int a, int b, int c) { calls.add("changed"); }
        public void afterTextChanged(Editable s) { calls.add("after"); }
        public void onSpanAdded(Spannable t, Object w, int s, int e) { calls.add("added " + w.getClass().getSimpleName()); }
        public void onSpanRemoved(Spannable t, Object w, int s, int e) { calls.add("removed " + w.getClass().getSimpleName()); }
        public void onSpanChanged(Spannable t, Object w, int a, int b, int c, int d) { calls.add("span " + a + b + c + d); }
    }

    @Test
    public void watcherWrapperHoldsBackEmojiSpansOnlyWhileSuppressed() {
        Recorder recorder = new Recorder();
        TextWatcherWrapper wrapper = new TextWatcherWrapper(recorder);
        Object other = new Object();
        // Depth is still zero, so this emoji add reaches the recorder.
        wrapper.onSpanAdded(null, new Emoji(), 0, 1);
        // While the depth is above zero, emoji add, remove and change calls are dropped. A plain
        // Object span and text changes still pass through.
        wrapper.suppressionDepth.incrementAndGet();
        wrapper.onSpanAdded(null, new Emoji(), 0, 1);
        wrapper.onSpanRemoved(null, new Emoji(), 0, 1);
        wrapper.onSpanChanged(null, new Emoji(), 5, 3, 1, 2);
        wrapper.onSpanAdded(null, other, 0, 1);
        wrapper.onTextChanged("a", 0, 0, 1);
        // Back at zero, the next emoji change is delivered again.
        wrapper.suppressionDepth.decrementAndGet();
        wrapper.onSpanChanged(null, new Emoji(), 5, 3, 1, 2);
        assertEquals(Arrays.asList("added Emoji", "added Object", "changed", "span 5312"), recorder.calls);
    }

    @Test
    public void tabsConnectionHandsOnALocalOrProxiedService() {
        List<TabsClient> clients = new ArrayList<>();
        TabsServiceConnection connection = new TabsServiceConnection() {
            @Override
            public void onSessionConnected(TabsClient client) {
                clients.add(client);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
            }
        };
        ComponentName name = new ComponentName("com.android.chrome", "Service");
        Binder remote = new Binder();
        // Without appContext the connection delivers no client.
        connection.onServiceConnected(name, remote);
        assertTrue(clients.isEmpty());
        connection.appContext = RuntimeEnvironment.getApplication();
        // A Binder with no attached interface gets wrapped in TabsServiceProxy, whose asBinder
        // returns that same remote binder.
        connection.onServiceConnected(name, remote);
        assertSame(remote, clients.get(0).service.asBinder());
        assertTrue(clients.get(0).service instanceof TabsServiceProxy);
        assertSame(name, clients.get(0).componentName);

        Binder local = new Binder();
        // attachInterface makes queryLocalInterface return this object for the descriptor, so the
        // connection hands on the service itself instead of a proxy.
        TabsServiceInterface service = () -> local;
        local.attachInterface(service, TabsServiceInterface.DESCRIPTOR);
        connection.onServiceConnected(name, local);
        assertSame(service, clients.get(1).service);
    }

    @Test
    public void bundleTaskReachesTheReceiverHeldWhenItRuns() {
        ReceiverHolder holder = new ReceiverHolder();
        Bundle extras = new Bundle();
        // The receiver is set only after the task is built, which shows the task reads the holder
        // when it runs.
        BundleDispatchTask task = new BundleDispatchTask(holder, 400, 300, extras);
        List<Object> got = new ArrayList<>();
        holder.receiver = (h, w, e) -> got.addAll(Arrays.asList(h, w, e));
        task.run();
        assertEquals(Arrays.asList(400, 300, extras), got);
    }

    /**
     * call throws a checked IOException. Callable.call declares Exception, so a proxy may rethrow
     * it without wrapping it as undeclared.
     */
    public static class Callee extends Signal implements Callable<String> {
        public String call() throws Exception {
            throw new java.io.IOException("boom");
        }

        @Override
        public String toString() {
            return "callee";
        }
    }

    @Test
    public void proxyHandlerCallsTheDelegateAndUnwrapsItsErrors() throws Throwable {
        Callee callee = new Callee();
        // A reflective invoke would wrap the thrown exception in InvocationTargetException.
        // Catching the bare IOException proves the handler rethrows its cause.
        Callable<?> proxy = (Callable<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Callable.class}, new ReflectiveProxyHandler(callee));
        try {
            proxy.call();
            fail();
        } catch (java.io.IOException expected) {
            assertEquals("boom", expected.getMessage());
        }
    }

    @Test
    public void arcShadowShadesARingAroundTheArc() {
        // The arc spans a 100-wide box, from 180° through a 90° sweep, and the shadow size passed
        // to draw is 10.
        ArcShape arc = new ArcShape(0f, 0f, 100f, 100f);
        arc.startAngle = 180f;
        arc.sweepAngle = 90f;
        PaintState state = new PaintState(Color.BLACK);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        new ArcShadowPath(arc).draw(new Matrix(), state, 10, canvas);
        assertTrue(state.paint.getShader() instanceof RadialGradient);
        // The expected stop is 1 − 10/60, about 0.833. The 60 equals the 50 radius of the 100-wide
        // arc plus the shadow size 10. positions and colors are static on PaintState, so they hold
        // whatever the last draw wrote.
        assertEquals(1f - 10f / 60f, PaintState.positions[1], 0.0001f);
        assertEquals(state.colorA, PaintState.colors[1]);
        // The outer color's alpha is 0, so the shadow fades to transparent.
        assertEquals(0, PaintState.colors[3] >>> 24);
        assertFalse(state.path.isEmpty());
    }

    @Test
    public void bottomSheetStateSurvivesAParcel() {
        // Layout read back: a null super state, then peekHeight 120 and the state. The three flags
        // follow, where 0 must be fitToContents and the two 1s are hideable and skipCollapsed.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(null, 0);
        for (int value : new int[] {120, BottomSheetBehavior.STATE_EXPANDED, 0, 1, 1}) {
            parcel.writeInt(value);
        }
        // The parcel must be rewound before it is read.
        parcel.setDataPosition(0);
        android.os.Parcelable.ClassLoaderCreator creator = (android.os.Parcelable.ClassLoaderCreator) BottomSheetSavedState.CREATOR;
        BottomSheetSavedState read = (BottomSheetSavedState) creator.createFromParcel(parcel, getClass().getClassLoader());
        Parcel again = Parcel.obtain();
        // A second round trip through writeToParcel checks that writing uses the same field order
        // as reading.
        read.writeToParcel(again, 0);
        again.setDataPosition(0);
        BottomSheetSavedState state = (BottomSheetSavedState) creator.createFromParcel(again, getClass().getClassLoader());
        assertEquals(120, state.peekHeight);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, state.state);
        assertTrue(state.hideable);
        assertTrue(state.skipCollapsed);
        assertFalse(state.fitToContents);
        // A null super state comes back as the shared EMPTY_STATE.
        assertSame(androidx.customview.view.AbsSavedState.EMPTY_STATE, state.getSuperState());
    }
}
