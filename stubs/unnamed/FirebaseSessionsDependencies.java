// Stand-in for firebase-sessions' FirebaseSessionsDependencies: no subscriber is registered.
package unnamed;

import java.util.Collections;

public class FirebaseSessionsDependencies {
    public static final FirebaseSessionsDependencies INSTANCE = new FirebaseSessionsDependencies();

    /** The registered subscribers by name: none. */
    public Object getRegisteredSubscribers(ft completion) {
        return Collections.emptyMap();
    }
}
