// Stand-in for an SDK internal (Firebase, by its neighbours): the source SessionsSuspendTask case 23 runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class xd3 {
    public static Object d(xd3 source, Continuation<Object> completion) {
        return Unit.INSTANCE;
    }
}
