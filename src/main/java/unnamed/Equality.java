package unnamed;

/** Null-safe equality, as Kotlin's Intrinsics.areEqual. */
public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
