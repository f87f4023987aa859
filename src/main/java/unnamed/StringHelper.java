package unnamed;

public final class StringHelper {
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
