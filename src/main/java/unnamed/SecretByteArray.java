package unnamed;

/** Secret key bytes (Tink SecretBytes); toByteArray gives a copy. */
public final class SecretByteArray {
    private final byte[] bytes;

    public SecretByteArray(byte[] bytes) {
        // Cloned in and out, so callers never share the internal array.
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return this.bytes.clone();
    }
}
