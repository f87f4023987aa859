package unnamed;

/** Input of serializers. decodeElementIndex gives -1 when a structure has no more elements. */
public interface Decoder {
    Decoder beginStructure(SerialDescriptor descriptor);

    /**
     * Loop until this returns -1. Any other value is the index of the next element to decode.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeInt();

    String decodeString();

    void endStructure(SerialDescriptor descriptor);
}
