/*
 * Each emitted value goes straight to a suspend call on the receiver. Whenever that call suspends,
 * its marker is passed up so the coroutine resumes later; otherwise the collector completes with
 * Unit. The session path keeps ordering: it stores the update first, then runs any pending
 * refresh, and notifies subscribers last.
 */
package unnamed;

import com.google.firebase.sessions.SharedSessionRepositoryImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

// Collector whose behaviour is selected by kind: 0 syncs the receiver's state, any other value stores the
// update and notifies subscribers.
public final class SuspendAction implements FlowCollector {
    public final int kind;
    public final Object receiver;

    public SuspendAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                Unit unit = (Unit) o;
                StateSynchronizer synchronizer = (StateSynchronizer) obj2;
                // When the current state is an ErrorResult, the sync is skipped and the value is
                // consumed at once.
                if (!(synchronizer.state.current() instanceof ErrorResult)) {
                    Object result = StateSynchronizer.sync(synchronizer, true, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return obj;
            default:
                SessionData update = (SessionData) o;
                SessionRepository repository = (SessionRepository) obj2;
                // getClass() makes a null update throw before anything is stored.
                update.getClass();
                repository.latestData = update;
                // The flag is cleared before refresh() runs, so a single pending request leads to
                // only one refresh.
                if (repository.refreshPending) {
                    repository.refreshPending = false;
                    repository.refresh();
                }
                // Subscribers are notified with the new session's id after latestData has been
                // replaced.
                Object result = SessionRepository.notifySubscribers(repository, update.session.id, SharedSessionRepositoryImpl.NotificationType.GENERAL, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return obj;
        }
    }
}
