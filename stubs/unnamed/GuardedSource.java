// Stand-in for an SDK internal (Firebase, by its neighbours): the source SessionsSuspendTask case 23 runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class GuardedSource {
    public static Object d(GuardedSource source, Continuation<Object> completion) {
        return Unit.INSTANCE;
    }
}
