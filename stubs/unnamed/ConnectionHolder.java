// Stand-in for an SDK internal (Firebase, by its neighbours) whose connection SessionsSuspendTask case 22 calls.
package unnamed;

public class ConnectionHolder {
    public Connection connection;

    public static class Connection {
        public Object c(ConnectionRequest request, ft completion) {
            return null;
        }
    }
}
