// Stand-in for firebase-sessions' SharedSessionRepositoryImpl internals used by SessionsSuspendTask case 19.
package unnamed;

import com.google.firebase.sessions.SharedSessionRepositoryImpl.NotificationType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class mm1 {
    public Storage e = new Storage();
    public Generator b = new Generator();
    public Lifecycle c = new Lifecycle();
    public pj1 h;

    /** Whether a new session is due for this data: never. */
    public boolean e(pj1 sessionData) {
        return false;
    }

    /** Notifies subscribers of the session: there are none. */
    public static Object a(mm1 repository, String sessionId, NotificationType type, Continuation<Object> completion) {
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
        public pj1.Details a(pj1.Details current) {
            return new pj1.Details();
        }
    }

    public static class Lifecycle {
        public CoroutineContext e = EmptyCoroutineContext.INSTANCE;
    }
}
