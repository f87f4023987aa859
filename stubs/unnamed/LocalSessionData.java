// Stand-in for firebase-sessions' SessionData as SharedSessionRepositoryImpl keeps it locally: the session details [a].
package unnamed;

public class LocalSessionData {
    public Details a;

    /** copy with new details (the other arguments are defaults). */
    public static LocalSessionData copy(LocalSessionData data, Details details, Object backgroundTime, Object processes, int defaults) {
        LocalSessionData copy = new LocalSessionData();
        copy.a = details;
        return copy;
    }

    /** SessionDetails: the session id [a]. */
    public static class Details {
        public String a;
    }
}
