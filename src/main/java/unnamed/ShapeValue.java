package unnamed;

/**
 * The animated outline of a shape path.
 */
public final class ShapeValue {
}
