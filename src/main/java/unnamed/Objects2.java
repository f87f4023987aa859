package unnamed;

/** Small object helpers. */
public final class Objects2 {
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwUninitialized(String propertyName) {
        NullChecks.uninitialized(propertyName);
    }
}
