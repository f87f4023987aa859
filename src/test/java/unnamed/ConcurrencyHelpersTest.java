/*
 * Checks small concurrency helpers: a memoizing supplier, a combiner over lists of futures, name
 * equality for ScopedName, and a serial task queue that hands off to its next pending task. The
 * futures come from Guava and are already complete, and the combiner runs on a direct executor.
 * The serial queue runs on a single-thread pool, and the test idles the main looper before its
 * last check.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Looper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ConcurrencyHelpersTest {

    @Test
    public void memoizingSupplierComputesOnce() {
        int[] calls = {0};
        // Counts delegate calls so the test can prove the value is computed once. toString names
        // the delegate before first use and the cached value after.
        MemoizingSupplier supplier = new MemoizingSupplier(() -> "v" + (++calls[0]));
        assertTrue(supplier.toString().startsWith("Suppliers.memoize("));
        assertEquals("v1", supplier.get());
        assertEquals("v1", supplier.get());
        assertEquals(1, calls[0]);
        assertEquals("Suppliers.memoize(<supplier that returned v1>)", supplier.toString());
    }

    @Test
    public void futureListCombinerCombinesOrFails() throws Exception {
        CombinerSource owner = new CombinerSource(MoreExecutors.directExecutor());
        ArrayList futures = new ArrayList(Arrays.asList(Futures.immediateFuture("a"), Futures.immediateFuture("b"), Futures.immediateFuture("c")));
        // Combining three ready futures with 2 yields only the first two results, a and b.
        ListenableFuture combined = new FutureListCombiner(owner, futures, 2).apply(new PipelineInput());
        assertEquals(Arrays.asList("a", "b"), combined.get(1, TimeUnit.SECONDS));

        ArrayList flags = new ArrayList(Arrays.asList(Futures.immediateFuture(false)));
        // One false flag with count 1 gives a null result. After a true flag is added, count 2
        // makes apply itself throw IllegalStateException instead of returning a future.
        assertNull(new FutureListCombiner(owner, 1, flags).apply(null).get(1, TimeUnit.SECONDS));
        flags.add(Futures.immediateFuture(true));
        try {
            new FutureListCombiner(owner, 2, flags).apply(null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void scopedNameEqualityFollowsName() {
        assertEquals(new ScopedName("a"), new ScopedName("a"));
        assertEquals(new ScopedName("a").hashCode(), new ScopedName("a").hashCode());
        assertNotEquals(new ScopedName("a"), new ScopedName("b"));
    }

    static final class Task extends SerialTaskExecutor {
        Task(SerialTaskQueue queue) {
            // super gets null and the queue is assigned afterwards, so onPostExecute reports to
            // this queue.
            super(null);
            this.serialExecutor = queue;
        }

        @Override
        protected Object doInBackground(Object[] args) {
            return "done";
        }
    }

    @Test
    public void serialTasksStartTheNextWhenDone() throws Exception {
        SerialTaskQueue queue = new SerialTaskQueue(new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue()));
        Task first = new Task(queue);
        Task second = new Task(queue);
        queue.pending.add(second);
        queue.active = first;
        // first's completion takes the pending task, makes it active and runs it on the pool, so
        // second.get returns done.
        first.onPostExecute("done");
        assertSame(second, queue.active);
        assertEquals("done", second.get(1, TimeUnit.SECONDS));
        // With nothing left pending, active is expected to be null once the main looper has been
        // idled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(queue.active);
    }
}
