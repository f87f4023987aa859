// Stand-in for firebase-sessions' TimeProvider time: current() is the current time, ms in milliseconds.
package unnamed;

public class SessionsTime {
    public final long ms;

    public SessionsTime(long ms) {
        this.ms = ms;
    }

    public static SessionsTime current() {
        return new SessionsTime(System.currentTimeMillis());
    }
}
