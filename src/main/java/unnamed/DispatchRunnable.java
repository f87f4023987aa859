/*
 * Packs many small deferred actions into one Runnable type. run() switches on kind and casts
 * target and argument to the types that branch expects, so the pair given at construction must
 * match the kind or a ClassCastException follows. Branches cover combining and sequential futures,
 * WorkManager cancellation, provider hand-off, event filtering, thread setup, task completion, job
 * and font callbacks, and a main-screen UI update. Most branches simply forward the call, and
 * those with ordering rules are commented in place.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.StrictMode;

import androidx.core.content.res.ResourcesCompat;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.CombiningFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.PendingFutures;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    /**
     * Selects the branch in run(). Values 0 to 20 have their own case, and anything else falls
     * through to the default.
     */
    public final int kind;

    /**
     * kind is always 0 here whatever type is passed, so this form always runs the combining-future
     * branch.
     */
    public DispatchRunnable(CombiningFuture target, ListenableFuture argument, int type) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    /**
     * General form: kind picks the branch, and target and argument are stored untyped.
     */
    public DispatchRunnable(int type, Object target, Object argument) {
        this.kind = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Until values is set, the provider is queued unresolved. After that it is resolved at once
     * and its value is appended. Holding the set's monitor stops a provider from slipping in
     * between the two states.
     */
    private final void addOrDeliver() {
        final DeferredSet message = (DeferredSet) this.target;
        final ValueProvider signalMessage = (ValueProvider) this.argument;
        synchronized (message) {
            if (message.values == null) {
                message.providers.add(signalMessage);
            } else {
                message.values.add(signalMessage.get());
            }
        }
    }

    private final void notifyListeners() {
        final WorkProcessor stateObject = (WorkProcessor) this.target;
        final WorkGenerationalId state = (WorkGenerationalId) this.argument;
        // Each listener gets onExecuted with the given id and false, in list order, while the
        // processor's lock is held.
        synchronized (stateObject.lock) {
            ArrayList listeners = stateObject.listeners;
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object listener = listeners.get(i);
                i++;
                ((ExecutionListener) listener).onExecuted(state, false);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final CombiningFuture future = (CombiningFuture) this.target;
                Future componentType = (ListenableFuture) this.argument;
                try {
                    // A cancelled input clears the futures reference and cancels the combined
                    // future without interrupting it. Otherwise getDone surfaces any failure, and
                    // its cause (or the raw throwable) goes to handleException.
                    if (componentType.isCancelled()) {
                        future.futures = null;
                        future.cancel(false);
                    } else {
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            PendingFutures.getDone(componentType);
                        } catch (ExecutionException exception) {
                            future.handleException(exception.getCause());
                        } catch (Throwable throwable) {
                            future.handleException(throwable);
                        }
                    }
                } finally {
                    // Runs on every path, including cancellation and failure, so the remaining
                    // count still goes down and the combined future can complete.
                    future.decrementCountAndMaybeComplete(null);
                }
                return;
            }
            case 1:
                ((CombiningFuture) this.target).decrementCountAndMaybeComplete((java.util.Collection) this.argument);
                return;
            case 2: {
                SequentialExecutor executor = (SequentialExecutor) this.target;
                Runnable working = (Runnable) this.argument;
                try {
                    working.run();
                } finally {
                    // scheduleNext sits in finally so the sequential executor keeps draining its
                    // queue even if the task throws.
                    executor.scheduleNext();
                }
                return;
            }
            case 3: {
                WorkManagerImpl controller = (WorkManagerImpl) this.target;
                // cancelWorkById takes the string form of the UUID.
                String id = ((UUID) this.argument).toString();
                WorkCancellation.cancelWorkById(controller, id);
                return;
            }
            case 4: {
                final WorkDatabase database = (WorkDatabase) this.target;
                final WorkManagerImpl controller = (WorkManagerImpl) this.argument;
                final DatabaseOwner db = new DatabaseOwner(database);
                final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
                query.bindString(1, "offline_ping_sender_work");
                androidx.room.RoomDatabase handle = db.database;
                handle.assertNotSuspendingTransaction();
                final Cursor cursor = DBUtil.query(handle, query, false, null);
                ArrayList ids;
                try {
                    // All ids are copied out, and the cursor is closed and the query released,
                    // before any cancellation starts, so no cancellation runs while the cursor is
                    // open.
                    ids = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                int size = ids.size();
                int i = 0;
                while (i < size) {
                    Object id = ids.get(i);
                    i++;
                    WorkCancellation.cancelWorkById(controller, (String) id);
                }
                return;
            }
            case 5: {
                final ListenerRegistration registration = (ListenerRegistration) this.target;
                FutureCallback message = (FutureCallback) this.argument;
                // The callback is not called here; a ListenerRunnable is posted to the
                // registration's executor instead.
                registration.executor.post(new ListenerRunnable(message, registration));
                return;
            }
            case 6: {
                DeferredProvider provider = (DeferredProvider) this.target;
                ValueProvider delegate = (ValueProvider) this.argument;
                // provide() succeeds only once. The first call installs the delegate and takes the
                // pending handler under the lock, then notifies that handler outside the lock. A
                // later call finds delegate no longer EMPTY and raises an illegal-state error.
                if (provider.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler handlerToNotify;
                    synchronized (provider) {
                        handlerToNotify = provider.pendingHandler;
                        provider.pendingHandler = null;
                        provider.delegate = delegate;
                    }
                    handlerToNotify.handle(delegate);
                } else {
                    Checks.illegalState("provide() can be called only once.");
                }
                return;
            }
            case 7:
                this.addOrDeliver();
                return;
            case 8: {
                Iterable registrations = (List) this.target;
                DataEvent event = (DataEvent) this.argument;
                for (Registration registration : (Iterable<Registration>) registrations) {
                    final Object object = event.payload;
                    EventFilter filter = registration.filter;
                    // Each registration gets exactly one emission: Matched carrying the filter's
                    // value when its filter accepts the payload, otherwise the shared NoMatch.
                    MatchResult result = filter.matches(object) ? new Matched(filter.value()) : NoMatch.INSTANCE;
                    registration.sink.emit(result);
                }
                return;
            }
            case 9:
                ((com.google.firebase.crashlytics.internal.common.a) this.target).c((String) this.argument, Boolean.FALSE);
                return;
            case 10: {
                final PriorityThreadConfig backgroundTask = (PriorityThreadConfig) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Priority and an optional StrictMode policy are set on the current thread before
                // the task runs, and they stay on that thread afterwards.
                android.os.Process.setThreadPriority(backgroundTask.threadPriority);
                StrictMode.ThreadPolicy policy = backgroundTask.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
            }
            case 11: {
                Callable callable = (Callable) this.target;
                TaskHolder holder = (TaskHolder) this.argument;
                TaskCompletionSource task = holder.task;
                try {
                    // Whatever the callable returns becomes the task result; any Exception it
                    // throws completes the task exceptionally instead.
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                }
                return;
            }
            case 12: {
                EnhancedIntentHandler intentHandler = (EnhancedIntentHandler) this.target;
                Intent intent = (Intent) this.argument;
                intentHandler.handleIntent(intent);
                return;
            }
            case 13: {
                MessageDispatcher dispatcher = (MessageDispatcher) this.target;
                InternalMessage message = (InternalMessage) this.argument;
                dispatcher.dispatch(message);
                return;
            }
            case 14: {
                final ResultSupplier supplier = (ResultSupplier) this.target;
                final FutureCallback listener = (FutureCallback) this.argument;
                try {
                    // The try also covers onSuccess, so an Exception thrown by the listener itself
                    // is passed to its own onFailure.
                    listener.onSuccess(supplier.supply());
                } catch (Exception e) {
                    listener.onFailure(e);
                }
                return;
            }
            case 15: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters data = (JobParameters) this.argument;
                // false tells the job scheduler not to reschedule this job.
                service.jobFinished(data, false);
                return;
            }
            case 16: {
                MainActivity mainActivity = (MainActivity) this.target;
                Boolean value = (Boolean) this.argument;
                // After the status is emitted, the toggle view is hidden (GONE, 8) when
                // preferences say ad-free and shown (VISIBLE, 0) otherwise.
                mainActivity.getViewModel().statusState.emit(value);
                if (mainActivity.getViewModel().getPreferences().isAdFree()) ((MainBinding) mainActivity.getBinding()).toggleView.setVisibility(8);
                else ((MainBinding) mainActivity.getBinding()).toggleView.setVisibility(0);
                return;
            }
            case 17:
                notifyListeners();
                return;
            case 18: {
                final UploadScheduler scheduler = (UploadScheduler) this.target;
                final CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    // Uploads for the held transport context run at HIGHEST priority.
                    final TransportContext context = ((TransportContext) scheduler.contextHolder.first).withPriority(Priority.HIGHEST);
                    TransportRuntime.getInstance().getUploader().logAndUpdateState(context, 1);
                } catch (Exception e) {
                    // Failures are ignored; the latch is released either way.
                }
                countDownLatch.countDown();
                return;
            }
            case 19:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 20: {
                StateManagerOwner holder = (StateManagerOwner) this.target;
                StateEntry entry = (StateEntry) this.argument;
                ((StateManager) holder.manager).transition(entry, 3);
                return;
            }
            default: {
                // Same as kind 2, but the runnable is in target and the executor in argument.
                Runnable runnable = (Runnable) this.target;
                SequentialExecutor executor = (SequentialExecutor) this.argument;
                try {
                    runnable.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
        }
    }
}
