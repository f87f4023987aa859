package unnamed;

public final class StringHelper {
    public static String concat(StringBuilder builder, String text, int number) {
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }
}
