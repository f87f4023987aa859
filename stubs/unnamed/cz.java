// Stand-in for a firebase-sessions internal: the session coordinator of SessionsSuspendTask case 8; sends nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class cz {
    public static Object c(cz coordinator, wz0 session, Continuation<Object> completion) {
        return Unit.INSTANCE;
    }
}
