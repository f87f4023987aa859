package unnamed;

/** Marks the FirebaseServiceProvider constructor used by the sessions registrar. */
public final class ProviderToken {
}
