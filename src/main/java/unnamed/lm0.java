package unnamed;

/** Kotlin Intrinsics. */
public final class lm0 {
    /** Kotlin's ==: equal, or both null. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
