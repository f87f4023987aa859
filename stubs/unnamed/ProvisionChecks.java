// Stand-in for a renamed Mobile Ads SDK internal (Dagger Preconditions); no ad is ever served.
package unnamed;

public final class ProvisionChecks {
    public static Object checkNotNull(Object value) {
        return DaggerPreconditions.requireNonNull(value);
    }
}
