package unnamed;

/** Identifies one API connection of GoogleApiManager (ApiKey). */
public final class ServiceKey {
}
