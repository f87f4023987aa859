// Stand-in for firebase-sessions' RemoteSettings: settings cache [e], default cache duration g (seconds).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class zd1 {
    public static final int g = 24 * 60 * 60;
    public Cache e = new Cache();

    public static class Cache {
        /** Stores the fetched configs: nothing is kept. */
        public Object c(mj1 configs, Continuation<Object> completion) {
            return Unit.INSTANCE;
        }
    }
}
