// Stand-in for firebase-sessions' FirebaseSessionsDependencies: no subscriber is registered.
package unnamed;

import java.util.Collections;
import kotlin.coroutines.Continuation;

public class ea0 {
    public static final ea0 a = new ea0();

    /** The registered subscribers by name: none. */
    public Object b(Continuation<Object> completion) {
        return Collections.emptyMap();
    }
}
