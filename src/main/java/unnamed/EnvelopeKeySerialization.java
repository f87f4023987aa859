/*
 * Holds the serializer handle for the Tink envelope key type URL. toFormat copies only the key URI
 * of the parameters into a new format.
 */
package unnamed;

public final class EnvelopeKeySerialization {
    public static final SerializerHandle serializer = new SerializerHandle("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");

    public static EnvelopeKeyFormat toFormat(EnvelopeParameters parameters) {
        EnvelopeKeyFormat format = new EnvelopeKeyFormat();
        format.setKekUri(parameters.keyUri);
        return format;
    }
}
