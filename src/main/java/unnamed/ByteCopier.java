package unnamed;

/** Protobuf's ByteString byte-array copier. */
public interface ByteCopier {
    /**
     * Implementations decide whether the result shares the input array.
     */
    byte[] copyFrom(byte[] bytes, int offset, int size);
}
