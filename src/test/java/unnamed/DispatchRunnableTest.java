/*
 * Tests DispatchRunnable in several of its integer-selected cases, each tied to a different target
 * object. combine gives a CombiningFuture a task that returns "done". Listeners added with the
 * direct executor run inside set or setException, so each assertion sees the result right after an
 * input completes. The deferred test runs the runnables by hand, handing a provider to a
 * DeferredProvider or a DeferredSet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.CombiningFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class DispatchRunnableTest {

    /** Combined future (cases 0 and 1): runs its step once every input is done, fails with a failed input. */
    @Test
    public void combinedFutureCompletesWhenInputsAreDone() throws Exception {
        SettableFuture a = SettableFuture.create();
        SettableFuture b = SettableFuture.create();
        CombiningFuture all = combine(Arrays.asList(a, b), true);
        // One case-0 listener per input; this form names the single input it watches.
        for (Object input : all.futures) {
            ((SettableFuture) input).addListener(new DispatchRunnable(all, (SettableFuture) input, 0), MoreExecutors.directExecutor());
        }
        a.set(1);
        // Only one of the two inputs is done, so the step has not run.
        assertTrue(!all.isDone());
        b.set(2);
        // The task's result becomes the combined value.
        assertEquals("done", all.get());

        SettableFuture c = SettableFuture.create();
        SettableFuture d = SettableFuture.create();
        CombiningFuture failing = combine(Arrays.asList(c, d), true);
        c.addListener(new DispatchRunnable(failing, c, 0), MoreExecutors.directExecutor());
        d.addListener(new DispatchRunnable(failing, d, 0), MoreExecutors.directExecutor());
        IllegalStateException boom = new IllegalStateException("boom");
        // With allMustSucceed true, the first failure completes the combined future at once,
        // before d is ever set.
        c.setException(boom);
        assertTrue(failing.isDone());
        try {
            failing.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(boom, e.getCause());
        }

        // Not all must succeed: a failed input still lets the step run.
        SettableFuture e = SettableFuture.create();
        SettableFuture f = SettableFuture.create();
        CombiningFuture complete = combine(Arrays.asList(e, f), false);
        // Case 1 shares one listener across both inputs and takes the whole input list.
        DispatchRunnable listener = new DispatchRunnable(1, complete, complete.futures);
        e.addListener(listener, MoreExecutors.directExecutor());
        f.addListener(listener, MoreExecutors.directExecutor());
        e.setException(boom);
        f.set(3);
        // The step runs after both inputs finish, even though e failed.
        assertEquals("done", complete.get());
    }

    private static CombiningFuture combine(List inputs, boolean allMustSucceed) {
        CombiningFuture combined = new CombiningFuture(inputs, allMustSucceed);
        // The step returns an immediate future, and its value "done" is what get returns.
        combined.task = () -> Futures.immediateFuture("done");
        return combined;
    }

    /** Firebase deferred pieces (cases 6 and 7): a provider is given once; a lazy set keeps providers, then values. */
    @Test
    public void deferredProviderAndSet() {
        DeferredProvider provider = new DeferredProvider();
        List told = new ArrayList();
        // The handler records the value of the provider it receives.
        provider.pendingHandler = p -> told.add(p.get());
        ValueProvider value = new ValueProvider("v");
        // Case 6 sets the provider's delegate and calls the pending handler with it.
        new DispatchRunnable(6, provider, value).run();
        assertSame(value, provider.delegate);
        assertEquals(Arrays.asList("v"), told);
        try {
            // A second provider is refused with IllegalStateException.
            new DispatchRunnable(6, provider, new ValueProvider("w")).run();
            fail();
        } catch (IllegalStateException expected) {
        }

        DeferredSet set = new DeferredSet();
        // Case 7 adds the provider to providers while values is still null.
        new DispatchRunnable(7, set, value).run();
        assertTrue(set.providers.contains(value));
        // Once values is set, a new provider adds its value to values, and providers stays at one
        // entry.
        set.values = new java.util.HashSet();
        new DispatchRunnable(7, set, new ValueProvider("x")).run();
        assertEquals(1, set.providers.size());
        assertTrue(set.values.contains("x"));
    }
}
