// Stand-in for firebase-sessions' SessionData: the session details [a].
package unnamed;

public class pj1 {
    public Details a;

    /** copy with new details (the other arguments are defaults). */
    public static pj1 a(pj1 data, Details details, Object backgroundTime, Object processes, int defaults) {
        pj1 copy = new pj1();
        copy.a = details;
        return copy;
    }

    /** SessionDetails: the session id [a]. */
    public static class Details {
        public String a;
    }
}
