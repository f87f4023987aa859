package unnamed;

/** Output of serializers: a structure is a run of elements, each announced before its value. */
public interface Encoder {
    /**
     * This returns the encoder for the structure's elements and is paired with endStructure.
     */
    Encoder beginStructure(SerialDescriptor descriptor);

    /** Announces element index of descriptor; false skips the value. */
    boolean encodeElement(SerialDescriptor descriptor, int index);

    void encodeInt(int value);

    void encodeString(String value);

    void endStructure(SerialDescriptor descriptor);
}
