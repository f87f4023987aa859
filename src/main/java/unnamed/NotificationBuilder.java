package unnamed;

/** Notification builder helpers. */
public abstract class NotificationBuilder {
    /** Texts longer than 5120 characters are cut to that length. */
    public static CharSequence limitLength(CharSequence text) {
        // null and texts of at most 5120 characters return unchanged.
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }
}
