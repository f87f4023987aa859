package unnamed;

/** A function of two arguments. */
public interface BinaryFunction {
    /**
     * Implementations get untyped arguments and must cast them themselves.
     */
    Object apply(Object p1, Object p2);
}
