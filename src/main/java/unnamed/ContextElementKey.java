package unnamed;

/** The key of Room's connection element (ConnectionElement.Key). */
public final class ContextElementKey implements ContextKey {
}
