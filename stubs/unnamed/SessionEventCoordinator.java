// Stand-in for a firebase-sessions internal: the session coordinator of SessionsSuspendTask case 8; sends nothing.
package unnamed;

public class SessionEventCoordinator {
    public static Object c(SessionEventCoordinator coordinator, CoordinatedSession session, ft completion) {
        return iz1.a;
    }
}
