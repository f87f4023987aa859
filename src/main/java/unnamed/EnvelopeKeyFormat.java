/*
 * Message holding the KEK URI, which is the empty string until setKekUri replaces it.
 */
package unnamed;

/** KmsEnvelopeAeadKeyFormat proto: field 1 kek_uri. */
public final class EnvelopeKeyFormat extends GeneratedMessageBase {
    private String kekUri = "";

    public final void setKekUri(String kekUri) {
        this.kekUri = kekUri;
    }
}
