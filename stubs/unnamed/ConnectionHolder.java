// Stand-in for an SDK internal (Firebase, by its neighbours) whose connection SessionsSuspendTask case 22 calls.
package unnamed;

import kotlin.coroutines.Continuation;

public class ConnectionHolder {
    public Connection connection;

    public static class Connection {
        public Object c(ConnectionRequest request, Continuation<Object> completion) {
            return null;
        }
    }
}
