// Stand-in for firebase-sessions' FirebaseSessionsDependencies: no subscriber is registered.
package unnamed;

import java.util.Collections;
import kotlin.coroutines.Continuation;

public class FirebaseSessionsDependencies {
    public static final FirebaseSessionsDependencies INSTANCE = new FirebaseSessionsDependencies();

    /** The registered subscribers by name: none. */
    public Object getRegisteredSubscribers(Continuation<Object> completion) {
        return Collections.emptyMap();
    }
}
