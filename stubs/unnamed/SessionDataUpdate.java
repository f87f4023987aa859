// Stand-in for a firebase-sessions internal: the session data update of SessionsSuspendTask case 19.
package unnamed;

public class SessionDataUpdate {
    public SessionDataUpdate(SessionRepositoryInternals repository, ft completion, int kind) {
    }
}
