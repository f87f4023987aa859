package unnamed;

/** Wraps a primitive set into one primitive (Tink PrimitiveWrapper). */
public interface PrimitiveWrapperSpec {
    /**
     * The class of the single primitive the wrapper produces.
     */
    Class getPrimitiveClass();
}
