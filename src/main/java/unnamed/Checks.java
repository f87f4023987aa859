package unnamed;

/** Null and argument checks; an instance is a debug logger that logs nothing (kind says whose). */
public class Checks {
    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    /**
     * Discards the message. kind has no effect here.
     */
    public void logDebug(String message) {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            // The message is fixed and does not name the argument.
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        // isEmpty is true for null and for "", so both throw.
        if (android.text.TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static Object requireProvided(Object value) {
        return DaggerPreconditions.requireNonNull(value);
    }

    public static void fail(String message) {
        // Never returns normally, so code after a call does not run.
        throw new IllegalArgumentException(message);
    }

    /** Marks a state the caller's logic never reaches. */
    public static void unreachable() {
        throw new IllegalStateException();
    }
}
