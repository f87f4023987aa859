package unnamed;

/** Variant of a KMS AEAD key: TINK (output prefix) or NO_PREFIX. */
public enum KmsAeadVariant {
    TINK,
    /**
     * NO_PREFIX keys have no id requirement, as KmsKey.create enforces.
     */
    NO_PREFIX
}
