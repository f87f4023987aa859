package unnamed;

/** Bytes that identify this app install on this device; they go into every value's key. */
public final class Fingerprint {
    public final byte[] bytes;

    public Fingerprint(byte[] bytes) {
        // Other bytes derive other keys, and values stored under the old fingerprint no longer
        // decrypt.
        this.bytes = bytes;
    }
}
