/*
 * Robolectric tests for Android-facing glue around the ads SDK: bundle setters, a clock, gesture
 * and event handlers, binder proxies and a stub, safe-parcelable writers, a shared-preferences
 * registry and a weak layout listener. Many of these classes take an int selector in their
 * constructor that picks which of several behaviours the one class carries out, so the tests build
 * the same class with different selectors and compare results. The binder tests run through a
 * local Binder subclass that records each transaction's code and first int, which checks the wire
 * layout without a real remote process.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzecb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkAndroidTest {
    @Test
    public void bundleSettersAndClockAndGestures() {
        Bundle bundle = new Bundle();
        ArrayList<String> types = new ArrayList<>(Arrays.asList("banner"));
        // Selector 0 writes "ad_types". Selector 1 with a null list writes nothing, as the
        // containsKey check shows, and with a list it writes "android_permissions".
        new PermissionBundleSetter(0, types).apply(bundle);
        new PermissionBundleSetter(1, null).apply(bundle);
        assertEquals(types, bundle.getStringArrayList("ad_types"));
        assertFalse(bundle.containsKey("android_permissions"));
        new PermissionBundleSetter(1, types).apply(bundle);
        assertEquals(types, bundle.getStringArrayList("android_permissions"));

        // Selector 1 scales elapsedRealtime milliseconds by 1_000_000, for example 1234 ms becomes
        // 1_234_000_000 ns, while selector 0 returns elapsedRealtimeNanos. These exact equalities
        // rely on Robolectric's clock not moving between the two reads.
        assertEquals(SystemClock.elapsedRealtime() * 1_000_000L, new ElapsedClock(1).currentTimeNanos());
        assertEquals(SystemClock.elapsedRealtimeNanos(), new ElapsedClock(0).currentTimeNanos());

        List<String> calls = new ArrayList<>();
        GestureController controller = new GestureController() {
            public void setGesture(zzecb gesture, boolean enabled) {
                calls.add(gesture.name());
            }

            public void setTestModeEnabled(boolean enabled) {
                calls.add("test " + enabled);
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("gesture", "shake");
        // "shake" maps to SHAKE and the unknown "wave" to NONE. A map without "gesture" adds no
        // entry at all.
        new GestureEventHandler(controller, 0).handle(map);
        map.put("gesture", "wave");
        new GestureEventHandler(controller, 0).handle(map);
        new GestureEventHandler(controller, 0).handle(new HashMap());
        map.put("test_mode_enabled", "true");
        // Selector 1 ignores the still-present "gesture" entry and reads only test_mode_enabled:
        // "true" gives true, and anything else, such as "yes", gives false.
        new GestureEventHandler(controller, 1).handle(map);
        map.put("test_mode_enabled", "yes");
        new GestureEventHandler(controller, 1).handle(map);
        assertEquals(Arrays.asList("SHAKE", "NONE", "test true", "test false"), calls);
    }

    @Test
    public void weakEventForwarderAndWebViewEvents() throws Exception {
        int[] recorded = new int[1];
        EventOwner owner = new EventOwner();
        owner.tracker = () -> recorded[0]++;
        Map<String, Object> params = new HashMap<>();
        params.put("eventName", "_other");
        // "_other" is not forwarded and "_ac" is, while selector 1 forwards even with an empty
        // map, which brings the count to 2.
        new WeakEventForwarder(owner, 0).initialize(null, params);
        assertEquals(0, recorded[0]);
        params.put("eventName", "_ac");
        new WeakEventForwarder(owner, 0).initialize(null, params);
        new WeakEventForwarder(owner, 1).initialize(null, new HashMap());
        assertEquals(2, recorded[0]);

        List<String> calls = new ArrayList<>();
        ScriptTarget target = new ScriptTarget() {
            public void callFunction(String name, JSONObject args) {
                calls.add(name + args);
            }

            public void sendEvent(String name, JSONObject args) {
                calls.add(name + args);
            }
        };
        JSONObject payload = new JSONObject().put("a", 1);
        // The order of the constructor arguments chooses the function: (payload, target) produces
        // AFMA_updateActiveView and (target, payload) produces onVideoEvent.
        new WebViewEventRunnable(payload, target).run();
        new WebViewEventRunnable(target, payload).run();
        assertEquals(Arrays.asList("AFMA_updateActiveView{\"a\":1}", "onVideoEvent{\"a\":1}"), calls);
    }

    /** Records the code and the first int of each transaction. */
    static final class Recorder extends Binder {
        final List<String> calls = new ArrayList<>();

        /**
         * enforceInterface requires every proxy to write the "desc" token first. A body shorter
         * than 4 bytes is logged as -1, so an argument-free call stays distinguishable.
         */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("desc");
            calls.add(code + ":" + (data.dataAvail() >= 4 ? data.readInt() : -1));
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }

    @Test
    public void binderProxiesSendTheirCodes() throws Exception {
        Recorder recorder = new Recorder();
        RemoteCallProxy call = new RemoteCallProxy(recorder, "desc", 0);
        // The expected trace is sendInt(5) → "2:5", then sendRequest(AdError(3)) → "3:1" (its body
        // starts with a 1, not the error's 3), then setMode(2) → "4:2" and pause() → "7:-1".
        call.sendInt(5);
        call.sendRequest(new AdError(3));
        RemoteServiceProxy service = new RemoteServiceProxy(recorder, "desc", 0);
        service.setMode(2);
        service.pause();
        assertEquals(Arrays.asList("2:5", "3:1", "4:2", "7:-1"), recorder.calls);

        AdInspectorConfig[] closed = new AdInspectorConfig[1];
        AdInspectorClosedListenerStub stub = new AdInspectorClosedListenerStub() {
            public void onAdInspectorClosed(AdInspectorConfig config) {
                closed[0] = config;
            }
        };
        // The incoming parcel is built by hand: interface token, then a leading 1, then the
        // config's fields, which is the layout the stub unmarshals at code 1.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
        data.writeInt(1);
        new AdInspectorConfig(8).writeToParcel(data, 0);
        data.setDataPosition(0);
        assertTrue(stub.transact(1, data, reply, 0));
        assertEquals(8, closed[0].code);
        data.setDataPosition(0);
        // Code 2 is not handled, so transact returns false and the listener is not called again.
        assertFalse(stub.transact(2, data, reply, 0));
    }

    @Test
    public void safeParcelablesWriteTheirFields() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        // The two objects are written back to back. The loop reads each object header to find
        // where it ends, then walks its field headers, storing object 1's fields under
        // object*10+id, so VersionedTag's field 3 lands under 13.
        new ParcelableKeyValue("key", extras).writeToParcel(parcel, 0);
        new VersionedTag("name", 4, "tag").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Map<Integer, Object> fields = new HashMap<>();
        for (int object = 0; object < 2; object++) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (object == 0 && id == 2) {
                    fields.put(2, SafeParcelReader.createBundle(parcel, header).getString("k"));
                } else if (object == 1 && id == 1) {
                    fields.put(11, SafeParcelReader.readInt(parcel, header));
                } else {
                    fields.put(object * 10 + id, SafeParcelReader.createString(parcel, header));
                }
            }
        }
        assertEquals("key", fields.get(1));
        assertEquals("v", fields.get(2));
        assertEquals(4, fields.get(11));
        assertEquals("name", fields.get(12));
        assertEquals("tag", fields.get(13));
    }

    @Test
    public void preferenceListenersSeeChanges() {
        Context context = RuntimeEnvironment.getApplication();
        // The ConfigStore overrides nothing, so the registry runs with the interface defaults.
        SharedPrefsRegistry registry = new SharedPrefsRegistry(context, new ConfigStore() { });
        List<String> keys = new ArrayList<>();
        registry.addListener((prefs, key) -> keys.add(key));
        registry.registerPreferences("ads_prefs");
        // Registering the same name twice still yields a single "a" callback, so the duplicate
        // does not double the notifications.
        registry.registerPreferences("ads_prefs");
        SharedPreferences prefs = context.getSharedPreferences("ads_prefs", 0);
        prefs.edit().putString("a", "1").commit();
        assertEquals(Arrays.asList("a"), keys);

        DialogHelper helper = new DialogHelper();
        // The change listener copies the preference values into helper.valueRef as a map, so "a"
        // reads back as "1".
        new PrefsChangeListener(helper, context, "ads_prefs").onSharedPreferenceChanged(prefs, "a");
        assertEquals("1", ((Map) helper.valueRef.get()).get("a"));
    }

    @Test
    public void weakLayoutListenerForwardsWhileItsListenerLives() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] layouts = new int[1];
        ViewTreeObserver.OnGlobalLayoutListener inner = () -> layouts[0]++;
        // The wrapper keeps the view only in a WeakReference, and register adds it to the
        // observer, which forwards one dispatch to inner.
        WeakGlobalLayoutListener listener = new WeakGlobalLayoutListener(view, inner);
        listener.register(view.getViewTreeObserver());
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, layouts[0]);
        assertEquals(view, ((java.lang.ref.WeakReference) listener.reference).get());
        // Selector 18 over a ContextProvider yields the application's package name.
        assertEquals(context().getPackageName(), new ProviderFactory(new ContextProvider(context(), null, 0), 18).get());
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
