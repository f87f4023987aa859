// Stand-in for firebase-sessions' TimeProvider: a() is the current time, c in milliseconds.
package unnamed;

public class xt1 {
    public final long c;

    public xt1(long c) {
        this.c = c;
    }

    public static xt1 a() {
        return new xt1(System.currentTimeMillis());
    }
}
