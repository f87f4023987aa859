/*
 * Message holding a single key URI string, empty until set.
 */
package unnamed;

/** KmsAeadKeyFormat proto: field 1 key_uri. */
public final class KmsAeadFormatProto extends GeneratedMessageBase {
    private String keyUri = "";

    public final String getKeyUri() {
        return this.keyUri;
    }
}
