// Stand-in for a renamed Mobile Ads SDK internal (R8-merged helper: mp4parser Logger base (kind 18) and Dagger null checks); no ad is ever served.
package unnamed;

public class Checks {
    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    public void logDebug(String message) {
    }

    public static Object checkNotNull(Object value) {
        return Preconditions3.requireNonNull(value);
    }

    public static Object requireProvided(Object value) {
        return Preconditions3.requireNonNull(value);
    }
}
