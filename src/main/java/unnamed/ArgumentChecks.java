/*
 * Throws the standard exceptions for argument checks; nullArgument always throws.
 */
package unnamed;

public class ArgumentChecks {

    /**
     * The message comes first, then the condition; a true condition returns without effect.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }
}
