package unnamed;

/** Writes a value to an Encoder and reads it back from a Decoder. */
public interface Serializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    /**
     * Must read back in the order serialize wrote, or decoding will not match.
     */
    Object deserialize(Decoder decoder);
}
