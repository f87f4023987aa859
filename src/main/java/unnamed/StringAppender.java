/*
 * Appends two name and value pairs to a builder with no separators added between them.
 */
package unnamed;

public final class StringAppender {
    public static void appendFields(StringBuilder builder, String name1, Object value1, String name2, Object value2) {
        builder.append(name1);
        builder.append(value1);
        builder.append(name2);
        builder.append(value2);
    }
}
