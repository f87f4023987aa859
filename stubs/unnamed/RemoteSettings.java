// Stand-in for firebase-sessions' RemoteSettings: settings cache [e], default cache duration (seconds).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class RemoteSettings {
    public static final int DEFAULT_CACHE_DURATION_SECONDS = 24 * 60 * 60;
    public Cache e = new Cache();

    public static class Cache {
        /** Stores the fetched configs: nothing is kept. */
        public Object c(SessionConfigs configs, Continuation<Object> completion) {
            return Unit.INSTANCE;
        }
    }
}
