// Stand-in for a renamed Mobile Ads SDK internal (Dagger Preconditions); no ad is ever served.
package unnamed;

public class DaggerPreconditions {
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " cannot be null");
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        return requireNonNull(value);
    }
}
