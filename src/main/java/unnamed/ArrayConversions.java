package unnamed;

/** WorkManager Data's file class: its tag, read before a primitive array is boxed. */
public final class ArrayConversions {
    public static final String tag = "WM-Data";
}
