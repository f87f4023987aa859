// Stand-in for a firebase-sessions internal: the app lifecycle listener SessionsSuspendTask case 9 adds.
package unnamed;

public class SessionsAppLifecycleListener {
    public SessionsAppLifecycleListener(int kind) {
    }
}
