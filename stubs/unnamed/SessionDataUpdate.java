// Stand-in for a firebase-sessions internal: the session data update of SessionsSuspendTask case 19.
package unnamed;

import kotlin.coroutines.Continuation;

public class SessionDataUpdate {
    public SessionDataUpdate(SessionRepositoryInternals repository, Continuation<Object> completion, int kind) {
    }
}
