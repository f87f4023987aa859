// Stand-in for a firebase-sessions internal: the session data update of SessionsSuspendTask case 19.
package unnamed;

import kotlin.coroutines.Continuation;

public class km1 {
    public km1(mm1 repository, Continuation<Object> completion, int kind) {
    }
}
