/*
 * Appends text pieces to a StringBuilder the caller supplies.
 */
package unnamed;

public final class StringHelper {
    public static String concat(StringBuilder builder, String text, int number) {
        builder.append(text);
        builder.append(number);
        // Returns the whole builder, so earlier content stays: a builder holding "x" given ("n=",
        // 3) returns "xn=3".
        return builder.toString();
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
