// Stand-in for an SDK internal (Firebase, by its neighbours) whose connection [a] SessionsSuspendTask case 22 calls.
package unnamed;

import kotlin.coroutines.Continuation;

public class wu1 {
    public Connection a;

    public static class Connection {
        public Object c(rg0 request, Continuation<Object> completion) {
            return null;
        }
    }
}
