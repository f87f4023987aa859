// Stand-in for a measurement internal: string-building helpers.
package unnamed;

public final class StringSizes {

    public static int addLengths(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }

    public static void appendLongBetween(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }
}
