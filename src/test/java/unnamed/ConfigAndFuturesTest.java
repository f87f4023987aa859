/*
 * Exercises ConfigCache loading under Robolectric with a capturing executor and a recording
 * snapshot store, then checks PendingFutures chaining and both SuspendAction modes. newCache wires
 * a ConfigDependencies whose background executor only queues Runnables into tasks and whose store
 * records each write into written. Tests can therefore count queued work and writes without
 * running anything. The loader's snapshot and fetchDue fields are set before the first
 * loadCachedSettings call, and that first call decides what the cache keeps. The future and
 * suspend-action tests share no state with the cache tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.PendingFutures;
import com.google.common.util.concurrent.SettableFuture;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

@RunWith(RobolectricTestRunner.class)
public class ConfigAndFuturesTest {
    /**
     * Queued background Runnables. JUnit builds a new test instance for each test method, so every
     * test starts with an empty list.
     */
    private final List<Runnable> tasks = new ArrayList<>();
    /**
     * Flat record of store writes, payload then name, so one write adds two entries.
     */
    private final List<Object> written = new ArrayList<>();

    private ConfigCache newCache(boolean collectionEnabled, CachedSettings snapshot, boolean fetchDue) {
        Application app = RuntimeEnvironment.getApplication();
        ConfigDependencies deps = new ConfigDependencies();
        deps.context = app;
        // The method reference queues the work instead of running it, so tests can assert how many
        // tasks loading scheduled and then run them by hand.
        deps.backgroundExecutor = tasks::add;
        // Builds a fresh client on each call, with null for the three remaining BaseClient
        // arguments.
        deps.clientProvider = () -> new ConfigClient(new BaseClient(app, null, null, null));
        deps.store = new SnapshotStore() {
            @Override
            public void update(Uri uri, Object transform) {
            }

            @Override
            public void write(ConfigPayload payload, SettingsProvider provider, String name) {
                written.add(payload);
                written.add(name);
            }
        };
        // collectionEnabled is the second CacheOptions argument; the status-17 test shows that it
        // changes whether the first snapshot is kept.
        ConfigCache cache = new ConfigCache(deps, new CacheOptions(ConfigFunctions.NAME_FACTORY, collectionEnabled, DefaultProvider.INSTANCE));
        // Set after construction and before any loadCachedSettings call, so the first load sees
        // these values.
        cache.loader.snapshot = snapshot;
        cache.loader.fetchDue = fetchDue;
        return cache;
    }

    /**
     * Each call gets a fresh empty payload. A non-empty etag leads to a store write, as the second
     * test shows, and an empty one does not.
     */
    private static CachedSettings snapshot(int status, String etag) {
        CachedSettings settings = new CachedSettings(new ConfigPayload(), new SettingsData(status));
        settings.etag = etag;
        return settings;
    }

    @Test
    public void configCacheKeepsItsFirstSnapshotAndEmptiesUnusedFlags() {
        CachedSettings first = snapshot(5, "");
        ConfigCache cache = newCache(false, first, false);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), cache.instanceName);
        CachedSettings loaded = cache.loadCachedSettings();
        // With collection off and an empty etag, the returned settings carry an EmptyConfig
        // payload in place of the snapshot's own, but they share its SettingsData object.
        assertTrue(loaded.payload instanceof EmptyConfig);
        assertSame(first.settingsData, loaded.settingsData);
        // One queued task and no write: an empty etag writes nothing, and fetchDue false adds no
        // fetch task.
        assertEquals(1, tasks.size());
        assertTrue(written.isEmpty());
        // Swapping the loader's snapshot has no effect, because the cache returns the object it
        // built on the first call.
        cache.loader.snapshot = snapshot(5, "e2");
        assertSame(loaded, cache.loadCachedSettings());
    }

    @Test
    public void configCacheWritesFlagsWithAnEtagAndFetchesWhenDue() throws Exception {
        CachedSettings first = snapshot(5, "etag");
        ConfigCache cache = newCache(false, first, true);
        assertSame(first, cache.loadCachedSettings());
        // The store receives the snapshot's payload together with the cache's instance name, which
        // the first test shows is the app's package name.
        assertEquals(List.of(first.payload, cache.instanceName), written);
        // Two tasks, one more than with fetchDue false.
        assertEquals(2, tasks.size());
        // Runs the background work, the fetch chain included; with no service the fetch fails quietly.
        while (!tasks.isEmpty()) {
            // Taking from the head while running keeps any task queued by a running task in line,
            // so chained work runs as well.
            tasks.remove(0).run();
        }
    }

    @Test
    public void configCacheDoesNotKeepAStatus17SnapshotWhenCollecting() {
        // Status 17 with collection on: nothing is queued, and the next load reads the loader's
        // snapshot again instead of keeping the first one.
        ConfigCache cache = newCache(true, snapshot(17, ""), false);
        CachedSettings first = cache.loadCachedSettings();
        assertTrue(tasks.isEmpty());
        CachedSettings second = snapshot(5, "");
        cache.loader.snapshot = second;
        // Once a status-5 snapshot has been loaded it is kept, so the repeated call returns the
        // same object.
        assertSame(second, cache.loadCachedSettings());
        assertSame(second, cache.loadCachedSettings());
        assertFalse(first == second);
    }

    @Test
    public void futuresTransformAndTransformAsyncPassOnValuesAndFailures() throws Exception {
        SettableFuture<Integer> input = SettableFuture.create();
        // The function receives Object, hence the cast; mapped completes with 2 * 3 = 6 once the
        // input is set.
        PendingFuture mapped = PendingFutures.transform(input, v -> (Integer) v * 3, MoreExecutors.directExecutor());
        PendingFuture chained = PendingFutures.transformAsync(mapped, v -> Futures.immediateFuture("v" + v), MoreExecutors.directExecutor());
        // Nothing runs until the input completes, so the end of the chain is not done yet.
        assertFalse(chained.isDone());
        input.set(2);
        assertEquals(6, mapped.get());
        assertEquals("v6", chained.get());

        IllegalStateException failure = new IllegalStateException("no");
        // A failed input skips the async function, and the very same exception object reaches get
        // as the cause.
        PendingFuture failed = PendingFutures.transformAsync(Futures.immediateFailedFuture(failure), v -> Futures.immediateFuture(v), MoreExecutors.directExecutor());
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(failure, e.getCause());
        }
        // Cancelling the input carries over as cancellation, not as a failure.
        assertTrue(PendingFutures.transform(Futures.immediateCancelledFuture(), v -> v, MoreExecutors.directExecutor()).isCancelled());
    }

    @Test
    public void suspendActionSyncsStateUntilItIsFinal() {
        // One-element arrays let the lambda update values that Java requires to be effectively
        // final.
        int[] reads = {0};
        Result[] stored = {new Result(1)};
        StateSynchronizer synchronizer = new StateSynchronizer(() -> {
            reads[0]++;
            return stored[0];
        });
        // Kind 0 selects the state-sync action.
        SuspendAction action = new SuspendAction(0, synchronizer);
        // The first emit reads Result(1) and stores it as the state.
        assertSame(Unit.INSTANCE, action.emit(Unit.INSTANCE, null));
        assertSame(stored[0], synchronizer.state.current());
        Result v1 = stored[0];
        stored[0] = new Result(0);
        // After Result(0) is read, the state still holds v1.
        action.emit(Unit.INSTANCE, null);
        assertSame(v1, synchronizer.state.current());
        // An ErrorResult does replace the state. Four emits but only three reads, so once the
        // error state is set the next emit reads nothing.
        stored[0] = new ErrorResult(new IllegalStateException());
        action.emit(Unit.INSTANCE, null);
        assertSame(stored[0], synchronizer.state.current());
        action.emit(Unit.INSTANCE, null);
        assertEquals(3, reads[0]);
    }

    @Test
    public void suspendActionStoresSessionsAndRefreshesOnce() {
        int[] refreshes = {0};
        SessionRepository repository = new SessionRepository() {
            @Override
            public void refresh() {
                refreshes[0]++;
            }
        };
        repository.refreshPending = true;
        // Kind 1 stores each emitted SessionData in the repository.
        SuspendAction action = new SuspendAction(1, repository);
        SessionData first = new SessionData("s1");
        assertSame(Unit.INSTANCE, action.emit(first, null));
        action.emit(new SessionData("s2"), null);
        assertEquals("s2", repository.latestData.session.id);
        // Two emits but one refresh: the first emit clears refreshPending, so the second does not
        // refresh again.
        assertFalse(repository.refreshPending);
        assertEquals(1, refreshes[0]);
    }
}
