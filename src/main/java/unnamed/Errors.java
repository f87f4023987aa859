/*
 * Helpers that always throw with the given message: illegalArgument throws
 * IllegalArgumentException and illegalState throws IllegalStateException.
 */
package unnamed;

/** Throws the standard argument errors. */
public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
