/*
 * Joins an int with text before it, or with text before and after it.
 */
package unnamed;

public final class StringConcat {
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String between(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
