/*
 * A single shared serializer that writes and reads a String through the encoder and decoder.
 */
package unnamed;

/** Serializer of a String element. */
public final class StringElementSerializer implements Serializer {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();
    private static final SerialDescriptor descriptor = new PluginDescriptor("kotlin.String", null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a String; any other type throws ClassCastException.
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
