// Stand-in for firebase-sessions' SharedSessionRepositoryImpl internals used by SessionsSuspendTask case 19.
package unnamed;

import com.google.firebase.sessions.SharedSessionRepositoryImpl.NotificationType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class SessionRepositoryInternals {
    public Storage e = new Storage();
    public Generator b = new Generator();
    public Lifecycle c = new Lifecycle();
    public LocalSessionData h;

    /** Whether a new session is due for this data: never. */
    public boolean shouldInitiateNewSession(LocalSessionData sessionData) {
        return false;
    }

    /** Notifies subscribers of the session: there are none. */
    public static Object notifySubscribers(SessionRepositoryInternals repository, String sessionId, NotificationType type, Continuation<Object> completion) {
        return Unit.INSTANCE;
    }

    public static class Storage {
        /** Updates the stored session data: nothing is stored. */
        public Object a(Object update, Continuation<Object> completion) {
            return Unit.INSTANCE;
        }
    }

    public static class Generator {
        /** A new session following current. */
        public LocalSessionData.Details a(LocalSessionData.Details current) {
            return new LocalSessionData.Details();
        }
    }

    public static class Lifecycle {
        public CoroutineContext e = EmptyCoroutineContext.INSTANCE;
    }
}
