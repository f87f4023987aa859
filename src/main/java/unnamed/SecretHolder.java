package unnamed;

/** Holds a key's SecretByteArray. */
public final class SecretHolder {
    /**
     * Typed Object, so readers cast back to SecretByteArray.
     */
    public final Object data;

    public SecretHolder(SecretByteArray data) {
        this.data = data;
    }
}
