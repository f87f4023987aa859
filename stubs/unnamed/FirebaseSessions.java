// Stand-in for firebase-sessions' FirebaseSessions: app [a] and settings [b] (SessionsSuspendTask case 9).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class FirebaseSessions {
    public App a = new App();
    public Settings b = new Settings();

    public static class App {
        public final List<Object> j = new ArrayList<>();

        public void a() {
        }
    }

    public static class Settings {
        public Provider a = new Provider();
        public Provider b = new Provider();

        /** Settings update: nothing to fetch. */
        public Object b(Continuation<Object> completion) {
            return Unit.INSTANCE;
        }
    }

    public static class Provider {
        /** sessionsEnabled: no value. */
        public Boolean a() {
            return null;
        }
    }
}
