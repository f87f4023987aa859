/*
 * Drives DataStore, WorkManager and ConstraintLayout pieces from plain Java. Suspend functions are
 * called either with a hand-made Continuation or inside runBlocking. One test checks how result
 * states are unwrapped or filtered and that the file-write task yields an exclusive lock. Another
 * checks constraint tracking, a retry predicate and a database query flow. A third solves
 * guideline positions.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.work.Constraints;
import androidx.work.SystemClock;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkAndDataStoreTest {

    /**
     * Runs the block to completion on the calling thread. The raw cast is there only to fit
     * runBlocking's generic signature.
     */
    private static Object run(Function2<Object, Continuation<Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** A completion that keeps what it is resumed with. */
    private static final class Holder implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void dataStoreStatesUnwrapAndFileLockGuardsAWrite() throws Exception {
        List<Object> seen = new ArrayList<>();
        // The sink returns Unit without suspending, so each emit finishes synchronously and seen
        // can be checked right away.
        FlowCollector<Object> sink = (value, c) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        Holder cont = new Holder();
        // In mode 1, Success passes its value on, ExceptionResult rethrows its own exception from
        // emit, and Loading is treated as a bug.
        ResultUnwrapper data = new ResultUnwrapper(sink, 1);
        data.emit(new Success("saved", 2), cont);
        assertEquals(Collections.singletonList("saved"), seen);
        IOException readError = new IOException("corrupt");
        try {
            data.emit(new ExceptionResult(3, readError), cont);
            fail();
        } catch (Exception e) {
            assertSame(readError, e);
        }
        try {
            data.emit(Loading.INSTANCE, cont);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("This is a bug in DataStore"));
        }
        // Mode 0 keeps only ConstraintsNotMet states.
        ResultUnwrapper filter = new ResultUnwrapper(sink, 0);
        filter.emit(ConstraintsState.ConstraintsMet.INSTANCE, cont);
        ConstraintsState.ConstraintsNotMet notMet = new ConstraintsState.ConstraintsNotMet(4);
        filter.emit(notMet, cont);
        // ConstraintsMet was dropped. The two entries are "saved" and the not-met state.
        assertEquals(2, seen.size());
        assertSame(notMet, seen.get(1));

        File file = File.createTempFile("datastore", ".pb");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Holder done = new Holder();
            // resumeWith starts the task on the given stream. It completes done with a FileLock,
            // which must be exclusive.
            FileWriteTask task = new FileWriteTask(done);
            task.outputStream = out;
            task.resumeWith(Unit.INSTANCE);
            ResultKt.throwOnFailure(done.result);
            FileLock lock = (FileLock) done.result;
            assertTrue(lock.isValid() && !lock.isShared());
            // The write happens while the lock is held, and the lock is released before
            // try-with-resources closes the stream.
            out.write(new byte[] {1, 2, 3});
            lock.release();
        }
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
        file.delete();
    }

    @Test
    public void workManagerPiecesReadConstraintsRetriesAndDatabase() throws Exception {
        ConstraintController controller = new ConstraintController() {
            @Override
            public Flow<ConstraintsState> track(Constraints constraints) {
                // Met comes first, then NotMet(7).
                return FlowKt.flowOf(ConstraintsState.ConstraintsMet.INSTANCE, new ConstraintsState.ConstraintsNotMet(7));
            }

            @Override
            public boolean hasConstraint(WorkSpec workSpec) {
                return true;
            }

            @Override
            public boolean isCurrentlyConstrained(WorkSpec workSpec) {
                return false;
            }
        };
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(Collections.singletonList(controller));
        WorkSpec spec = new WorkSpec("job-1", "app.SyncWorker");
        // The 7 carried by the not-met state comes back as the helper's result.
        assertEquals(7, run((scope, c) -> ConstraintTrackingHelper.countRunAttempts(tracker, spec, (Continuation) c)));

        // The first collection fails; the retry predicate logs it, waits 0 ms on attempt 0 and retries.
        int[] calls = {0};
        // calls counts collections. The first throws, and the second emits "work".
        Flow<Object> flaky = (collector, c) -> {
            if (calls[0]++ == 0) {
                throw new IllegalStateException("database locked");
            }
            return collector.emit("work", c);
        };
        Flow<Object> retried = FlowKt.retryWhen(flaky, (kotlin.jvm.functions.Function4) new UnfinishedWorkCheck(4, null));
        assertEquals("work", run((scope, c) -> FlowKt.first(retried, c)));
        // 2 means one failed attempt plus one successful retry.
        assertEquals(2, calls[0]);

        WorkDatabase db = WorkDatabase.Companion.create(RuntimeEnvironment.getApplication(), Runnable::run, new SystemClock(), true);
        db.workSpecDao().insertWorkSpec(spec);
        // Steps once to read the single COUNT column. finally closes the statement even if
        // stepping fails.
        Function1<SQLiteConnection, Object> count = connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM WorkSpec");
            try {
                statement.step();
                return statement.getLong(0);
            } finally {
                statement.close();
            }
        };
        // Each upstream element, here one Unit, is mapped to count run on a database connection.
        // After one insert the first result is 1.
        FlowCollectorAdapter counts = new FlowCollectorAdapter(FlowKt.flowOf(Unit.INSTANCE), (WorkDatabase_Impl) db, count);
        assertEquals(1L, run((scope, c) -> FlowKt.first(counts, c)));
        db.close();
    }

    /**
     * All widgets must be added to the same system before minimize, and positions are read back
     * only after it.
     */
    private static void solve(ConstraintWidget... widgets) throws Exception {
        LinearSystem system = new LinearSystem();
        for (ConstraintWidget widget : widgets) {
            widget.addToSolver(system, false);
        }
        system.minimize();
        for (ConstraintWidget widget : widgets) {
            widget.updateFromSolver(system, false);
        }
    }

    @Test
    public void guidelinesLayOutInTheirParent() throws Exception {
        WidgetContainer root = new WidgetContainer();
        root.setWidth(400);
        root.setHeight(800);
        GuidelineWidget vertical = new GuidelineWidget();
        // 0.25 of the 400 width puts the vertical guide at 100. The box's left margin of 10 then
        // gives 110.
        vertical.setOrientation(1);
        vertical.guidePercent = 0.25f;
        vertical.setParent(root);
        GuidelineWidget horizontal = new GuidelineWidget();
        // guideEnd 30 puts the horizontal guide at 800 − 30 = 770. The box's bottom sits on it, so
        // its top is 770 − 20 = 750.
        horizontal.guideEnd = 30;
        horizontal.setParent(root);
        ConstraintWidget box = new ConstraintWidget(50, 20);
        box.setParent(root);
        box.connect(ConstraintAnchor.Type.LEFT, vertical, ConstraintAnchor.Type.LEFT, 10);
        box.connect(ConstraintAnchor.Type.BOTTOM, horizontal, ConstraintAnchor.Type.TOP, 0);
        solve(root, vertical, horizontal, box);
        assertEquals(100, vertical.getX());
        assertEquals(800, vertical.getHeight());
        assertEquals(770, horizontal.getY());
        assertEquals(400, horizontal.getWidth());
        assertEquals(110, box.getX());
        assertEquals(750, box.getY());

        // A final value pins the guide once.
        horizontal.setFinalValue(500);
        solve(root, vertical, horizontal, box);
        assertEquals(500, horizontal.getY());
        assertEquals(480, box.getY());
        assertTrue(!horizontal.isNeedsUpdate());
    }
}
