package unnamed;

/**
 * A composition's markers.
 */
public final class MarkerStore {
}
