// Stand-in for an SDK internal (Firebase, by its neighbours) whose connection [a] SessionsSuspendTask case 22 calls.
package unnamed;

public class wu1 {
    public Connection a;

    public static class Connection {
        public Object c(rg0 request, ft completion) {
            return null;
        }
    }
}
