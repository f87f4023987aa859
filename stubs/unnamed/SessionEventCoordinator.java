// Stand-in for a firebase-sessions internal: the session coordinator of SessionsSuspendTask case 8; sends nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SessionEventCoordinator {
    public static Object c(SessionEventCoordinator coordinator, CoordinatedSession session, Continuation<Object> completion) {
        return Unit.INSTANCE;
    }
}
