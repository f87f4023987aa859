// Stand-in for a firebase-sessions interface FirebaseSessionsHelper carries; no members are called through it.
package unnamed;

public interface SessionsSupport {
}
