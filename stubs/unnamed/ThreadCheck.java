// Stand-in for a renamed measurement SDK internal (measurement worker-thread check); nothing is uploaded.
package unnamed;

public final class ThreadCheck {
    public static boolean needsRepost() {
        return false;
    }
}
