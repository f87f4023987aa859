package unnamed;

/** Null-safe equality (gms Objects.equal). */
public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
