/*
 * Tests for the ads SDK's pure-Java logic, run under the plain JUnit runner: key equality, named
 * thread factories and shared pools, a settable future, a delegating listening executor, timed
 * entries, error-code mapping, signal validity checks, a value request type, a delayed-task
 * scheduler tied to the app's foreground state, event-forwarding listeners, a code logger, a
 * rewarded-ad adapter, generated settings and provider wiring. Logged codes are collected by
 * CodeLog and compared as ordered lists, so both which calls log and in what order are fixed by
 * each test. Some tests touch static shared objects (the ThreadPools executors and
 * AppInstance.instance's foreground monitor), and these persist across tests in the same JVM.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.w;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class AdsSdkLogicTest {
    /** Records the codes the ads event logger is given. */
    static final class CodeLog extends w {
        final List<Integer> codes = new ArrayList<>();

        /**
         * Both overrides keep only the int. The throwable passed to d is dropped, so tests compare
         * codes alone.
         */
        @Override
        public void b(int code) {
            codes.add(code);
        }

        @Override
        public void d(int code, Throwable throwable) {
            codes.add(code);
        }
    }

    @Test
    public void adKeyEqualityUsesUnitAndFormatOnly() {
        // Keys match on unit and format only. The third element differs (p1 vs p2), yet equals and
        // hashCode agree.
        AdKey a = new AdKey(new ObjectTriple("unit", AdFormat.REWARDED, "p1"));
        AdKey b = new AdKey(new ObjectTriple("unit", AdFormat.REWARDED, "p2"));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new AdKey(new ObjectTriple("unit", AdFormat.INTERSTITIAL, "p1")));
        assertNotEquals(a, new AdKey(new ObjectTriple("other", AdFormat.REWARDED, "p1")));
        // Two keys with a null format are unequal even with identical parts, so a null format
        // never matches.
        assertNotEquals(new AdKey(new ObjectTriple("unit", null, "p")), new AdKey(new ObjectTriple("unit", null, "p")));
        assertEquals("rewarded", a.getFormatName());
        // getFormatName gives the lower-case format name and falls back to "unknown" for a null
        // format.
        assertEquals("unknown", new AdKey(new ObjectTriple("unit", null, null)).getFormatName());
    }

    @Test
    public void threadFactoriesNameTheirThreads() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory(0);
        // The counter is per factory instance, starts at 1 and rises on each newThread call, so
        // the thread that actually runs below is #3.
        assertEquals("AdWorker(WebViewStartup) #1", factory.newThread(() -> { }).getName());
        assertEquals("AdWorker(WebViewStartup) #2", factory.newThread(() -> { }).getName());
        AtomicInteger ran = new AtomicInteger();
        Thread thread = factory.newThread(ran::incrementAndGet);
        thread.start();
        thread.join();
        assertEquals(1, ran.get());
        // The two static pools name their threads with their own prefixes. A 5 s timeout keeps a
        // stuck pool from hanging the test.
        String single = ThreadPools.singleExecutor.submit(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS);
        assertTrue(single, single.startsWith("AdWorker(ClientSingle) #"));
        String pooled = ThreadPools.defaultExecutor.submit(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS);
        assertTrue(pooled, pooled.startsWith("AdWorker(ClientDefault) #"));
    }

    @Test
    public void settableFutureCompletesListenersOnce() throws Exception {
        SettableFuture future = new SettableFuture();
        AtomicInteger calls = new AtomicInteger();
        future.addListener(calls::incrementAndGet, MoreExecutors.directExecutor());
        assertFalse(future.isDone());
        // The listener added before completion runs once when setResult succeeds. A second
        // setResult returns false and keeps "v".
        assertTrue(future.setResult("v"));
        assertEquals(1, calls.get());
        assertFalse(future.setResult("again"));
        assertEquals("v", future.get());
        // Added after completion, the listener runs at once on the direct executor, which brings
        // the count to 2.
        future.addListener(calls::incrementAndGet, MoreExecutors.directExecutor());
        assertEquals(2, calls.get());

        SettableFuture failed = new SettableFuture();
        // The stored exception comes back from get as the cause of an ExecutionException.
        failed.setException(new IllegalStateException("boom"));
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("boom", e.getCause().getMessage());
        }
        SettableFuture cancelled = new SettableFuture();
        // cancel(false) on a pending future succeeds, and get then throws CancellationException.
        assertTrue(cancelled.cancel(false));
        assertTrue(cancelled.isCancelled());
        try {
            cancelled.get();
            fail();
        } catch (CancellationException expected) {
        }
        try {
            // A future that is never set makes the timed get throw TimeoutException after 10 ms.
            new SettableFuture().get(10, TimeUnit.MILLISECONDS);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof TimeoutException);
        }
        assertEquals("Failure occurred while trying to finish a future.", FutureFailure.FAILURE.exception.getMessage());
    }

    @Test
    public void delegatingExecutorReturnsListenableFutures() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        DelegatingListeningExecutor executor = new DelegatingListeningExecutor(pool);
        // submitCallableListenable returns a ListenableFuture that completes with the callable's
        // result, here 42.
        ListenableFuture future = executor.submitCallableListenable(() -> 6 * 7);
        assertEquals(42, future.get(5, TimeUnit.SECONDS));
        // A throwing callable surfaces through get as an ExecutionException that wraps the
        // original IllegalArgumentException.
        Object failing = executor.submit(() -> {
            throw new IllegalArgumentException("bad");
        });
        try {
            ((ListenableFuture) failing).get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
        // toString ends with the delegate's own toString in brackets. close() must leave the pool
        // terminated, as the next assert requires.
        assertTrue(executor.toString().endsWith("[" + pool + "]"));
        executor.close();
        assertTrue(pool.isTerminated());

        // Wrapping a plain Executor still allows submit, but isShutdown reports false and shutdown
        // throws UnsupportedOperationException.
        DelegatingListeningExecutor direct = new DelegatingListeningExecutor(MoreExecutors.directExecutor());
        assertEquals("x", direct.submit(() -> "x").get());
        assertFalse(direct.isShutdown());
        try {
            direct.shutdown();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals("done", com.google.android.gms.internal.ads.g.e(() -> "done", direct).get());
    }

    @Test
    public void timedEntriesExpireAndSort() throws Exception {
        TimedEntry entry = new TimedEntry("v", com.google.android.gms.common.util.DefaultClock.getInstance(), 1.5, 2);
        // The lifetime is 3,600,000 ms, one hour. Right after creation, remainingMillis must sit
        // within 5 s below it.
        assertEquals(3_600_000L, entry.lifetimeMillis);
        long remaining = entry.remainingMillis();
        assertTrue(remaining <= entry.lifetimeMillis && remaining > entry.lifetimeMillis - 5_000);
        TimedEntryGroup unset = new TimedEntryGroup();
        TimedEntryGroup set = new TimedEntryGroup();
        // A group whose time is set to 5 sorts after one left unset, so the unset group comes
        // first.
        set.time = 5;
        List<TimedEntryGroup> list = new ArrayList<>(Arrays.asList(set, unset));
        Collections.sort(list);
        assertSame(unset, list.get(0));
    }

    @Test
    public void errorCodeMapperReportsAndFallsBack() {
        CodeLog log = new CodeLog();
        RuntimeException error = new RuntimeException();
        // Each selector picks a fallback value and a code: 0 → empty SignalRequest and 15308; 3 →
        // empty byte array and 15309; 6 → empty byte array and 20310; 42 → empty SignalRequest and
        // 20308.
        assertSame(SignalRequest.empty(), new ErrorCodeMapper(log, 0).apply(error));
        assertEquals(0, ((byte[]) new ErrorCodeMapper(log, 3).apply(error)).length);
        assertEquals(0, ((byte[]) new ErrorCodeMapper(log, 6).apply(error)).length);
        assertSame(SignalRequest.empty(), new ErrorCodeMapper(log, 42).apply(error));
        assertEquals(Arrays.asList(15308, 15309, 20310, 20308), log.codes);
    }

    @Test
    public void validityCheckerChecksHeaderAndExpiry() {
        CodeLog log = new CodeLog();
        // The 60,000 ms threshold decides refresh: an expiry one hour out needs none, while one 10
        // s out falls inside the window.
        ValidityChecker checker = new ValidityChecker(log, 60_000L);
        SignalHeader good = new SignalHeader(SignalFormat.TYPE, SignalFormat.VALUE);
        SignalRequest fresh = new SignalRequest(new SignalMetadata(good, System.currentTimeMillis() + 3_600_000L));
        SignalRequest expiring = new SignalRequest(new SignalMetadata(good, System.currentTimeMillis() + 10_000L));
        // A type one past SignalFormat.TYPE is enough to make the header invalid and to force a
        // refresh.
        SignalRequest wrong = new SignalRequest(new SignalMetadata(new SignalHeader(SignalFormat.TYPE + 1, SignalFormat.VALUE), 0L));
        assertTrue(checker.isValid(fresh));
        assertFalse(checker.needsRefresh(fresh));
        assertTrue(checker.needsRefresh(expiring));
        assertFalse(checker.isValid(wrong));
        assertTrue(checker.needsRefresh(wrong));
        assertFalse(checker.isValid(null));
        assertTrue(checker.needsRefresh(SignalRequest.getDefaultInstance()));
        // Seven checks log five codes, and the list pins exactly which checks log and in what
        // order.
        assertEquals(Arrays.asList(20203, 20206, 20205, 20204, 20202), log.codes);
    }

    @Test
    public void overlayUpdateRequestIsAValue() {
        OverlayUpdateRequest a = new OverlayUpdateRequest("tok", "app");
        // equals and hashCode cover both fields and accept nulls, so two all-null requests are
        // equal.
        assertEquals(a, new OverlayUpdateRequest("tok", "app"));
        assertEquals(a.hashCode(), new OverlayUpdateRequest("tok", "app").hashCode());
        assertNotEquals(a, new OverlayUpdateRequest("tok", null));
        assertEquals(new OverlayUpdateRequest(null, null), new OverlayUpdateRequest(null, null));
        assertEquals("OverlayDisplayUpdateRequest{sessionToken=tok, appId=app}", a.toString());
    }

    @Test
    public void delayedTaskSchedulerRunsTasksAndOverdueOnesOnForeground() throws Exception {
        ScheduledThreadPoolExecutor scheduled = new ScheduledThreadPoolExecutor(1);
        // The scheduler uses one scheduled thread for timing and a direct-executor wrapper that
        // runs work inline on the calling thread.
        DelayedTaskScheduler scheduler = new DelayedTaskScheduler(scheduled, new DelegatingListeningExecutor(MoreExecutors.directExecutor()));
        CountDownLatch ran = new CountDownLatch(1);
        scheduler.schedule(ran::countDown, 0);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        Thread.sleep(50);
        assertTrue(scheduler.pendingTasks.isEmpty());
        // A 0 ms task runs and is dropped from pendingTasks. The scheduler is also registered as
        // an observer on the shared foreground monitor.
        assertTrue(AppInstance.instance.foregroundMonitor.observers.contains(scheduler));

        // The scheduler thread is busy, so the due task waits until the app comes back.
        CountDownLatch release = new CountDownLatch(1);
        // This blocks the single scheduled thread on a latch, so due tasks cannot run there until
        // release.
        scheduled.execute(() -> {
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
        });
        AtomicInteger overdue = new AtomicInteger();
        // After the 30 ms sleep, the 1 ms task is overdue, while the one-hour task is not.
        scheduler.schedule(overdue::incrementAndGet, 1);
        AtomicInteger later = new AtomicInteger();
        scheduler.schedule(later::incrementAndGet, 3_600_000L);
        Thread.sleep(30);
        // Going to the background runs nothing, and returning to the foreground runs the overdue
        // task inline, leaving only the one-hour task pending.
        scheduler.onForegroundChanged(false);
        assertEquals(0, overdue.get());
        scheduler.onForegroundChanged(true);
        assertEquals(1, overdue.get());
        assertEquals(1, scheduler.pendingTasks.size());
        release.countDown();
        Thread.sleep(50);
        // Once the scheduled thread is free, the overdue task is not run a second time and the
        // one-hour task still has not run.
        assertEquals(1, overdue.get());
        assertEquals(0, later.get());
        scheduled.shutdownNow();
    }

    /** Records the calls of the video listener. */
    static final class VideoLog implements ReportListener {
        final List<String> calls = new ArrayList<>();

        public void onBuffer() { calls.add("buffer"); }
        public void onFinish() { calls.add("finish"); }
        public void onLoadProgress(int progress) { calls.add("progress " + progress); }
        public void onPause() { calls.add("pause"); }
        public void onPlay() { calls.add("play"); }
        public void onReset() { calls.add("reset"); }
        public void onResume() { calls.add("resume"); }
        public void onRetry() { calls.add("retry"); }
        public void onSeek() { calls.add("seek"); }
        public void onSkip() { calls.add("skip"); }
        public void onStop() { calls.add("stop"); }
    }

    @Test
    public void reportingListenerForwardsEachEvent() {
        VideoLog log = new VideoLog();
        // Each call fans out to every target-executor pair. With a single pair on a direct
        // executor, the calls arrive in order and on this thread.
        ReportingListener listener = new ReportingListener(
                Collections.singleton(new TargetExecutorPair(log, MoreExecutors.directExecutor())));
        listener.onPlay();
        listener.onLoadProgress(40);
        listener.onSeek();
        listener.onSkip();
        listener.onStop();
        assertEquals(Arrays.asList("play", "progress 40", "seek", "skip", "stop"), log.calls);
    }

    @Test
    public void clearcutEventLoggerMapsEventsToCodes() {
        List<Integer> codes = new ArrayList<>();
        AdClearcutLogger clearcut = new AdClearcutLogger() {
            @Override
            public void logEvent(int code) {
                codes.add(code);
            }
        };
        // Nine logger calls produce eleven codes. The expected list fixes the exact sequence,
        // including the effect of calling markStopped twice.
        ClearcutEventLogger logger = new ClearcutEventLogger(clearcut, new LogFilter());
        logger.onStart();
        logger.logErrorCode(new AdError(3));
        logger.logErrorCode(new AdError(7));
        logger.logErrorCode(new AdError(99));
        logger.logBooleanEvent(false);
        logger.logBooleanEventAlt(true);
        logger.markStopped();
        logger.markStopped();
        logger.recordEvent1103(new EventExtras());
        assertEquals(Arrays.asList(2, 1101, 3, 5, 106, 4, 1106, 1107, 7, 8, 1103), codes);
    }

    @Test
    public void rewardedAdapterRelaysLoadEvents() {
        List<AdEvent> events = new ArrayList<>();
        // Each callback builds an AdEvent of type "rewarded" that carries the holder's timestamp
        // of 77. Failures take their error code from the AdError or from the raw int.
        RewardedAdListenerAdapter adapter = new RewardedAdListenerAdapter(new ListenerHolder(events::add, 77L));
        adapter.onAdLoaded();
        adapter.onAdFailedToLoad(new AdError(3));
        adapter.onAdFailedToLoadCode(9);
        assertEquals("rewarded", events.get(0).type);
        assertEquals("onRewardedAdLoaded", events.get(0).eventName);
        assertEquals(77L, events.get(0).timestamp);
        assertEquals("onRewardedAdFailedToLoad", events.get(1).eventName);
        assertEquals(3, events.get(1).errorCode);
        assertEquals(9, events.get(2).errorCode);
    }

    @Test
    public void generatedSettingsCopiesItsImmutableListOnAdd() {
        GeneratedSettings settings = new GeneratedSettings();
        settings.addItem("a");
        settings.addItem("b");
        assertEquals(2, settings.getItemCount());
        // EMPTY_LIST is still empty after two adds, so adding copies the list instead of changing
        // the shared empty one.
        assertEquals(0, AdsProtobufArrayList.EMPTY_LIST.size());
        settings.setName("n");
        assertEquals("n", settings.getName());
        assertTrue(GeneratedSettings.newBuilder() instanceof GeneratedSettingsBuilder);
    }

    @Test
    public void orientationAndConfigSetsAndProvidersWireTheirParts() {
        // Orientation 3 maps to SECONDARY, 5 to TERTIARY and 4 to DEFAULT.
        assertEquals(AcknowledgeParams.SECONDARY, new AdConfigOrientation(new IsoBox(), 3, 0, false, false).orientationType);
        assertEquals(AcknowledgeParams.TERTIARY, new AdConfigOrientation(new IsoBox(), 5, 0, false, false).orientationType);
        assertEquals(AcknowledgeParams.DEFAULT, new AdConfigOrientation(new IsoBox(), 4, 0, false, false).orientationType);

        ConfigSetsBuilder builder = new ConfigSetsBuilder();
        builder.labels.add("label");
        builder.categories.add("category");
        // ConfigSets takes its labels and categories from the builder's collections.
        ConfigSets sets = new ConfigSets(builder);
        assertTrue(sets.labels.contains("label"));
        assertTrue(sets.categories.contains("category"));

        Object target = new AdsEventSink() { };
        // Selector 22 wraps the supplied target in a one-element set of target-executor pairs.
        Set pairs = (Set) new ListenerSwitchingProvider(() -> target, 22).get();
        TargetExecutorPair pair = (TargetExecutorPair) pairs.iterator().next();
        assertSame(target, pair.target);
        assertSame(com.google.android.gms.internal.ads.c.a, pair.executor);
        // Selector 6 with a PrimaryTarget yields one entry, while selector 1 with a
        // GatedEventSource yields an empty set.
        Set single = (Set) new SwitchingFactory(() -> new PrimaryTarget() { }, 6).get();
        assertEquals(1, single.size());
        assertTrue(((Set) new SwitchingFactory(() -> new GatedEventSource() { }, 1).get()).isEmpty());

        ValueRef ref = new ValueRef();
        ProviderGroup group = new ProviderGroup();
        group.primary = ref;
        // Selector 3 builds a bundle whose first entry is the group's primary reference itself.
        ProviderBundle bundle = (ProviderBundle) new HolderFactory(3, group).get();
        assertSame(ref, bundle.first);
        Holder holder = new Holder(0, "record");
        assertSame(holder, new HolderSupplier(holder, 1).get());

        ThreadFactory named = runnable -> new Thread(runnable, "module");
        // Selector 13 builds a ScheduledExecutorService from the supplied thread factory. The test
        // shuts it down so the thread does not outlive it.
        Object service = new ModuleFactory(() -> named, 13).get();
        assertTrue(service instanceof java.util.concurrent.ScheduledExecutorService);
        ((java.util.concurrent.ScheduledExecutorService) service).shutdown();
    }
}
