// Stand-in for a firebase-sessions internal: the session a SessionsSuspendTask case 8 coordinator is given.
package unnamed;

public class CoordinatedSession {
}
