package unnamed;

/** kotlinx PrimitiveKind. */
public enum PrimitiveTypeKind {
    /**
     * Only LONG is declared, so a switch over this enum has one case.
     */
    LONG
}
