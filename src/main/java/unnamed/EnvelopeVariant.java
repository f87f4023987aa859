package unnamed;

/** Variant of a Tink key: TINK (5-byte output prefix) or RAW (none). */
public enum EnvelopeVariant {
    /**
     * Code using ordinal() depends on this order; add new variants last.
     */
    TINK,
    RAW
}
