// Stand-in for firebase-sessions' SharedSessionRepositoryImpl (not served): keeps the latest session data;
// with no Firebase session subscribers registered there is no one to notify.
package unnamed;

import com.google.firebase.sessions.SharedSessionRepositoryImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SessionRepository {
    public SessionData latestData;
    public boolean refreshPending;

    public void refresh() {
    }

    public static Object notifySubscribers(SessionRepository repository, String sessionId, SharedSessionRepositoryImpl.NotificationType type, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
