/*
 * Returns the given message text unchanged, so null comes back as null.
 */
package unnamed;

public final class MessageText {
    public static String of(String text) {
        return text;
    }
}
