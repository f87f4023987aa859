// Stand-in for a firebase-sessions internal (session datastore) that SessionsSuspendTask's last case hands a string to; stores nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SessionDatastore {
    public static Object e(SessionDatastore store, String value, Continuation<Object> completion) {
        return Unit.INSTANCE;
    }
}
