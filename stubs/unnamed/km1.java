// Stand-in for a firebase-sessions internal: the session data update of SessionsSuspendTask case 19.
package unnamed;

public class km1 {
    public km1(mm1 repository, ft completion, int kind) {
    }
}
