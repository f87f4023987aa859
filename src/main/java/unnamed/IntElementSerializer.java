/*
 * Encodes and decodes a boxed Integer through the encoder's and decoder's int calls, using one
 * shared "kotlin.Int" descriptor. serialize casts its value to Integer, so any other type throws.
 */
package unnamed;

/** Serializer of an Int element. */
public final class IntElementSerializer implements Serializer {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();
    private static final SerialDescriptor descriptor = new PluginDescriptor("kotlin.Int", null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
