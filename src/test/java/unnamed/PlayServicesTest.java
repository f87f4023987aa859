/*
 * Exercises Play services classes under Robolectric: a parcelable rollout state, a service binding
 * that passes connection events to every registered connection, an availability handler that posts
 * a notification, pending-request unregistration, and measurement tasks and an uploader that hand
 * work to their targets. Each test builds its objects directly and replaces collaborators with
 * lambdas or anonymous classes that record calls into lists. The assertions then check the
 * recorded calls, their order and their count rather than any real service. No state is shared
 * between tests apart from the Robolectric application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The Robolectric runner supplies the Application, the package manager shadow, the notification
 * manager and the main looper that these tests use.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {

    @Test
    public void featureStatesSurviveAParcel() {
        // The second constructor argument becomes the version, while the one-argument constructor
        // checked below gives version 1.
        RolloutState state = new RolloutState("tag_api", 5, -1L, true);
        assertEquals(5, state.getVersion());
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The read position must be rewound to 0 after writing, or createFromParcel would start
        // reading at the end of the written data.
        parcel.setDataPosition(0);
        RolloutState read = RolloutState.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after createFromParcel has returned, so the new object no
        // longer depends on it.
        parcel.recycle();
        assertEquals(state, read);
        assertEquals("tag_api", read.name);
        assertTrue(read.fullyRolledOut);
        assertEquals(1L, new RolloutState("plain").getVersion());
        // The string shows the name, version and full-rollout flag; the third constructor argument
        // does not appear in it.
        assertEquals("RolloutState{name=tag_api, version=5, is_fully_rolled_out=true}", state.toString());
    }

    @Test
    public void serviceBindingTellsEveryConnectionAndTracksState() {
        Context context = RuntimeEnvironment.getApplication();
        BindingManager manager = new BindingManager(context, Looper.getMainLooper(), 5000);
        ComponentName component = new ComponentName("com.example.svc", "com.example.svc.Service");
        // The binding starts in state 2, which the first assertion below checks before anything
        // connects.
        ServiceBinding binding = new ServiceBinding(manager, new ConnectionRecord(null, null, component));
        List<String> events = new ArrayList<>();
        for (String name : new String[]{"a", "b"}) {
            // Both connections go straight into the binding's map, so a single onServiceConnected
            // call can be checked to reach each of them.
            binding.connections.put(name, new ServiceConnection() {
                public void onServiceConnected(ComponentName n, IBinder b) { events.add(name + "+"); }
                public void onServiceDisconnected(ComponentName n) { events.add(name + "-"); }
            });
        }
        // The state goes from 2 before connecting, to 1 after onServiceConnected, and back to 2
        // after onBindingDied.
        assertEquals(2, binding.state);
        IBinder binder = new Binder();
        binding.onServiceConnected(component, binder);
        assertEquals(1, binding.state);
        assertSame(binder, binding.binder);
        // onBindingDied clears the stored binder and sends a disconnect to each connection. With
        // two connections this gives four events in total, and containsAll keeps the check
        // independent of the order the map yields them.
        binding.onBindingDied(component);
        assertEquals(2, binding.state);
        assertNull(binding.binder);
        assertEquals(4, events.size());
        assertTrue(events.containsAll(List.of("a+", "b+", "a-", "b-")));

        // Robolectric binds any service and connects it at once.
        assertEquals(ConnectionResult.RESULT_SUCCESS, binding.bindService("test", Runnable::run));
        // Runnable::run runs callbacks on the calling thread, so by the time bindService returns
        // the binding is already marked bound and in the connected state 1.
        assertTrue(binding.bound);
        assertEquals(1, binding.state);
    }

    @Test
    public void availabilityHandlerNotifiesWhenPlayServicesAreMissing() {
        Application app = RuntimeEnvironment.getApplication();
        // The meta-data that play-services-basement's manifest adds to the app's.
        Bundle metaData = new Bundle();
        metaData.putInt("com.google.android.gms.version", GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        // The package info is changed in place through the shadow, so later reads of the app's
        // metadata find the version key.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        GoogleApiAvailabilityHandler handler = new GoogleApiAvailabilityHandler(new ApiAvailability(), app);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A message with what 2 posts no notification.
        handler.handleMessage(Message.obtain(handler, 2));
        assertEquals(0, shadowOf(notifications).size());
        // No usable Play services on this device: the error notification is posted.
        assertTrue(new ApiAvailability().checkAvailability(app, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0);
        // A message with what 1 posts exactly one notification once the availability check reports
        // a nonzero result.
        handler.handleMessage(Message.obtain(handler, 1));
        assertEquals(1, shadowOf(notifications).size());
    }

    @Test
    public void pendingRequestLeavesItsClientWhenUnregistered() {
        ApiClient client = new ApiClient();
        // The stubbed isReady and deliver keep the test to the bookkeeping that unregister does.
        PendingRequest request = new PendingRequest(client, 7, new Bundle()) {
            public boolean isReady() { return true; }
            public void deliver(RequestResult result) { }
        };
        client.pendingRequests.add(request);
        // unregister both removes the request from its client's list and sets the request's alive
        // field to null.
        request.unregister();
        assertTrue(client.pendingRequests.isEmpty());
        assertNull(request.alive);
    }

    @Test
    public void measurementTasksForwardToTheirTargets() {
        List<String> calls = new ArrayList<>();
        TaskHost host = new TaskHost();
        // The tracker is replaced by a recorder, so each task's forwarded call and timestamp can
        // be compared exactly.
        host.tracker = new AdExposureTracker() {
            public void beginAdUnitExposure(String id, long ts) { calls.add("begin " + id + " " + ts); }
            public void endAdUnitExposure(String id, long ts) { calls.add("end " + id + " " + ts); }
        };
        // The third argument picks the call: 0 forwards to beginAdUnitExposure and 1 forwards to
        // endAdUnitExposure, each with the task's own timestamp field.
        ExposureTask begin = new ExposureTask(host, "unit1", 0);
        ExposureTask end = new ExposureTask(host, "unit1", 1);
        begin.run();
        end.run();
        assertEquals(List.of("begin unit1 " + begin.timestamp, "end unit1 " + end.timestamp), calls);

        com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service =
                new com.google.android.gms.measurement.internal.AppMeasurementDynamiteService();
        // The adapter passes onEvent's timestamp, origin and name on to the proxy. The result is
        // the third recorded call, at index 2, after the two exposure calls.
        new AppEventListenerAdapter(service, (ts, params, origin, name) -> calls.add(origin + "/" + name + "@" + ts)).onEvent(9L, new Bundle(), "app", "level_end");
        assertEquals("app/level_end@9", calls.get(2));
        EventHandlerProxy failing = (ts, params, origin, name) -> { throw new RemoteException(); };
        // The service gets a MeasurementInstance in x before the failing proxy is used. The test
        // passes only if onEvent returns without propagating the RemoteException.
        service.x = new MeasurementInstance(RuntimeEnvironment.getApplication());
        new AppEventListenerAdapter(service, failing).onEvent(1L, new Bundle(), "app", "e"); // logged, not thrown
    }

    @Test
    public void batchUploaderSchedulesOnlyParsableUrls() {
        MeasurementInstance measurement = new MeasurementInstance(RuntimeEnvironment.getApplication());
        List<Runnable> scheduled = new ArrayList<>();
        // Posted tasks are collected here instead of run, so the test can inspect what the
        // uploader scheduled.
        measurement.worker = new MeasurementWorker() {
            public void post(Runnable task) { scheduled.add(task); }
        };
        NetworkBatchUploader uploader = new NetworkBatchUploader(new com.google.android.gms.measurement.internal.d(measurement), 0);
        assertTrue(uploader.isNetworkAvailable());
        // A string that cannot be parsed as a URL leads to no task being posted.
        uploader.uploadPayload("app1", new MeasurementUploadRequest("not a url", null), new MeasurementBatch(), null);
        assertTrue(scheduled.isEmpty());
        uploader.uploadPayload("app1", new MeasurementUploadRequest("https://example.com/upload", null), new MeasurementBatch(), null);
        assertEquals(1, scheduled.size());
        // A valid URL posts exactly one NetworkUploadTask, which holds the parsed URL. Although
        // null is passed for the request's second argument and the last uploadPayload argument,
        // its headers are empty rather than null.
        NetworkUploadTask task = (NetworkUploadTask) scheduled.get(0);
        assertEquals("https://example.com/upload", task.url.toString());
        assertTrue(task.headers.isEmpty());
        assertFalse(task.headers == null);
    }
}
