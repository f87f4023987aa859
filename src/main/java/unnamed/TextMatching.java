package unnamed;

/** Kotlin's CharSequence.contains. */
public final class TextMatching {
    public static boolean contains(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }
}
