/*
 * Drives coroutine and flow helpers from plain Java JUnit, making every suspend call inside
 * runBlocking. run wraps a Function2 as a runBlocking body, and toList collects a Flow through it.
 * Each suspend lambda therefore receives its scope or collector as the first argument and the
 * continuation as the second. Tests cover callback flows and their awaitClose rule, a timeout job
 * on a scheduled executor, SuspendBlockRunner kinds over flow bodies and constraint states,
 * completion actions, resumable continuations and service-loaded exception handlers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.work.impl.constraints.ConstraintsState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CoroutinesTest {
    // Shared met state, used as a value in the constraint flows below.
    private static final Object MET = ConstraintsState.ConstraintsMet.INSTANCE;

    private static Object run(Function2 block) throws InterruptedException {
        // Blocks the calling thread until the block finishes and rethrows any failure, so tests
        // can catch exceptions directly.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static List<Object> toList(Flow flow) throws InterruptedException {
        // Passes runBlocking's continuation on as the continuation of the suspend toList call.
        return (List<Object>) run((scope, k) -> FlowKt.toList(flow, new ArrayList(), (Continuation) k));
    }

    /** flow {} body as compiled: emits a then b. */
    private static final Function2 EMITS_A_B = (c, k) -> {
        ((FlowCollector) c).emit("a", (Continuation) k);
        // The block's result is the result of the last emit.
        return ((FlowCollector) c).emit("b", (Continuation) k);
    };

    @Test
    public void callbackFlowDeliversWhatItsCallbackSends() throws Exception {
        boolean[] closed = {false};
        // Sends two values, closes the channel, then suspends in awaitClose, whose callback runs
        // once the channel is closed.
        Function2 producer = (scope, k) -> {
            ProducerScope channel = (ProducerScope) scope;
            channel.send(1, (Continuation) k);
            channel.send(2, (Continuation) k);
            channel.close(null);
            return ProduceKt.awaitClose(channel, () -> {
                closed[0] = true;
                return Unit.INSTANCE;
            }, (Continuation) k);
        };
        Flow flow = new CallbackFlowProducer(producer, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        assertEquals(Arrays.asList(1, 2), toList(flow));
        // The awaitClose callback ran, so collection ended through the close path.
        assertTrue(closed[0]);

        // Without awaitClose the producer fails, also once buffer() has rebuilt the flow.
        Function2 leaky = (scope, k) -> ((ProducerScope) scope).send(1, (Continuation) k);
        Flow bad = new CallbackFlowProducer(leaky, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        // buffer builds a new flow with different buffer settings, and the awaitClose check must
        // hold there too.
        for (Flow f : new Flow[] {bad, FlowKt.buffer(bad, 1, BufferOverflow.SUSPEND)}) {
            try {
                toList(f);
                fail();
            } catch (IllegalStateException expected) {
                // Only the message is checked, for the word awaitClose.
                assertTrue(expected.getMessage().contains("awaitClose"));
            }
        }
    }

    @Test
    public void timeoutJobTimesOutAndItsTimerIsDisposed() throws Exception {
        // A single timer thread fires the TimeoutJob after 50 ms.
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        ScheduledFuture[] future = new ScheduledFuture[1];
        TimeoutJob[] job = new TimeoutJob[1];
        // withTimeout(50) { block } as kotlinx sets it up on an executor dispatcher
        java.util.function.Function<Function2, Function2> withTimeout = block -> (scope, k) -> {
            // The job holds the timeout and runBlocking's continuation, so cancelling the job ends
            // the outer call.
            job[0] = new TimeoutJob(50, (Continuation) k);
            future[0] = timer.schedule(job[0], 50, TimeUnit.MILLISECONDS);
            // Disposes the scheduled future when the job completes, so a block that ends early
            // cancels its timer; the second run checks this.
            JobKt.disposeOnCompletion(job[0], new ScheduledFutureHandle(future[0]));
            // Starts the block inside the job without dispatching, returning the block's value
            // directly when it does not suspend.
            return UndispatchedStart.startUndispatchedOrReturn(job[0], true, job[0], block);
        };
        try {
            // A 10 s delay outlasts the 50 ms timeout, so runBlocking throws
            // TimeoutCancellationException.
            run(withTimeout.apply((r, k) -> DelayKt.delay(10_000, (Continuation) k)));
            fail();
        } catch (TimeoutCancellationException expected) {
            assertEquals("Timed out waiting for 50", expected.getMessage());
        }
        // The job's string shows both its timeout and its Cancelled state.
        assertTrue(job[0].toString().contains("TimeoutJob(timeMillis=50){Cancelled}"));

        // This block returns at once, before the timer fires, and the job's completion cancels the
        // future.
        assertEquals("done", run(withTimeout.apply((r, k) -> "done")));
        assertTrue(future[0].isCancelled());
        // shutdownNow stops the timer thread so that it does not outlive the test.
        timer.shutdownNow();
    }

    @Test
    public void suspendBlockRunnerFlows() throws Exception {
        // kind 2: flow {} whose emissions are checked against the collecting context
        assertEquals(Arrays.asList("a", "b"), toList(new SuspendBlockRunner(2, EMITS_A_B)));
        // Emitting from Dispatchers.IO changes the context inside the flow body, which kind 2
        // rejects.
        Function2 switchesContext = (c, k) -> BuildersKt.withContext(Dispatchers.getIO(),
                (s, k2) -> ((FlowCollector) c).emit("x", (Continuation) k2), (Continuation) k);
        try {
            toList(new SuspendBlockRunner(2, switchesContext));
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("Flow invariant is violated"));
        }

        // kind 0 over onEach: WorkManager's awaitConstraintsNotMet
        List<Object> seen = new ArrayList<>();
        Function2 onEach = (value, k) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        // 7 and 9 simply give two distinct not-met values.
        Object notMet7 = new ConstraintsState.ConstraintsNotMet(7);
        Flow states = FlowKt.flowOf(MET, notMet7, new ConstraintsState.ConstraintsNotMet(9));
        // first() stops at notMet7, so onEach sees MET and notMet7 but never the value with 9.
        Flow filtered = new SuspendBlockRunner(0, new TransformedFlow(states, onEach, 5));
        assertEquals(notMet7, run((s, k) -> FlowKt.first(filtered, (Continuation) k)));
        assertEquals(Arrays.asList(MET, notMet7), seen);

        // other kinds: combine of the constraint controllers' states
        Object notMet2 = new ConstraintsState.ConstraintsNotMet(2);
        // Kind 3 combines the flows: one MET and one not-met yields the not-met state, while two
        // MET flows yield MET.
        assertEquals(Arrays.asList(notMet2),
                toList(new SuspendBlockRunner(3, new Flow[] {FlowKt.flowOf(MET), FlowKt.flowOf(notMet2)})));
        assertEquals(Arrays.asList(MET),
                toList(new SuspendBlockRunner(3, new Flow[] {FlowKt.flowOf(MET), FlowKt.flowOf(MET)})));
    }

    @Test
    public void completionActionRunsOnceTheFlowEnds() throws Exception {
        int[] completed = {0};
        // Counts completion calls; process formats the memoized result so the resume path can be
        // checked.
        SessionCoordinator coordinator = new SessionCoordinator() {
            @Override
            public Object onFlowCompleted(Continuation c) {
                completed[0]++;
                return Unit.INSTANCE;
            }

            @Override
            public Object process(Continuation c) {
                // Reads the result off the continuation, which must be a MemoizedComputation.
                return "processed " + ((MemoizedComputation) c).result;
            }
        };
        // ExceptionSafeRunner calls the adapter's completion step after the inner flow ends.
        Flow ok = new ExceptionSafeRunner(new SuspendBlockRunner(2, EMITS_A_B), new SuspendCallAdapter(coordinator));
        assertEquals(Arrays.asList("a", "b"), toList(ok));
        assertEquals(1, completed[0]);

        Function2 failing = (c, k) -> {
            throw new IllegalArgumentException("boom");
        };
        // The body throws; the exception still reaches the caller unchanged, and completion runs a
        // second time.
        Flow bad = new ExceptionSafeRunner(new SuspendBlockRunner(2, failing), new SuspendCallAdapter(coordinator));
        try {
            toList(bad);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("boom", expected.getMessage());
        }
        assertEquals(2, completed[0]);

        // The task returns 42 without suspending, and the invoker passes that value straight
        // through.
        SuspendTask task = c -> 42;
        assertEquals(42, run((s, k) -> new SuspendTaskInvoker().invoke(task, true, (Continuation) k)));

        // MemoizedComputation re-enters the coordinator's suspend call with the resumed value
        List<Object> done = new ArrayList<>();
        // Final continuation that records what each chain resumes with.
        Continuation end = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done.add(result);
            }
        };
        // resume returns its value unchanged, so x is passed on.
        MemoizedComputation memo = new MemoizedComputation(coordinator, new ContinuationBase(end) {
            @Override
            public Object resume(Object value) {
                return value;
            }
        });
        // Resuming stores x as the result and sets the top bit of memoizedState. The following
        // call to process then completes end with "processed x".
        memo.resumeWith("x");
        assertTrue((memo.memoizedState & Integer.MIN_VALUE) != 0);

        // The owner is called back with the ResumableContinuation, which holds the resumed value.
        SuspendOwner owner = (arg, c) -> "owner got " + ((ResumableContinuation) c).result;
        ResumableContinuation resumable = new ResumableContinuation(owner, new ContinuationImpl(end) {
            @Override
            protected Object invokeSuspend(Object value) {
                return value;
            }
        });
        resumable.resumeWith(5);
        // Both continuations set the sign bit when resumed, and done receives both results in
        // order.
        assertTrue((resumable.resultFlags & Integer.MIN_VALUE) != 0);
        assertEquals(Arrays.asList("processed x", "owner got 5"), done);
    }

    @Test
    public void platformHandlersAndNonDisposableHandle() {
        // Exactly one provider is held, and it is a CoroutineExceptionHandler.
        assertEquals(1, ServiceLoaderHolder.providers.size());
        assertTrue(ServiceLoaderHolder.providers.get(0) instanceof CoroutineExceptionHandler);

        NonDisposableHandle handle = NonDisposableHandle.INSTANCE;
        // NonDisposableHandle refuses child cancellation and has no parent.
        assertFalse(handle.childCancelled(new RuntimeException()));
        assertNull(handle.getParent());
    }
}
