// Stand-in for an SDK internal (Firebase, by its neighbours): the source SessionsSuspendTask case 23 runs.
package unnamed;

import kotlin.Unit;

public class xd3 {
    public static Object d(xd3 source, ft completion) {
        return Unit.INSTANCE;
    }
}
