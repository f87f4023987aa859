/*
 * Static helpers for null-safe equality, uninitialized-property failures and integer clamping.
 */
package unnamed;

/** Kotlin intrinsics the purchase handler uses. */
public final class LangUtils {
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; otherwise the first value's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        NullChecks.uninitialized(propertyName);
    }

    public static int clamp(int value, int min, int max) {
        // Example: clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
        return value < min ? min : Math.min(value, max);
    }
}
