/*
 * Message holding a version number and nested key-format parameters, read back from serialized
 * bytes by parse.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzieg;

/** KmsAeadKey proto: field 1 version, 2 params. */
public final class KmsAeadKeyProto extends GeneratedMessageBase {
    private int version;
    private KmsAeadFormatProto params;

    /**
     * Parses value against this type's default instance with the given registry; a parse failure
     * surfaces as zzieg.
     */
    public static KmsAeadKeyProto parse(ByteSequence value, Registry registry) throws zzieg {
        return (KmsAeadKeyProto) parsePartialFrom(getDefaultInstance(KmsAeadKeyProto.class), value, registry);
    }

    public final int getVersion() {
        return this.version;
    }

    public final KmsAeadFormatProto getParams() {
        // An unset params field reads as the default format message, so callers get an empty key
        // URI instead of null.
        return this.params != null ? this.params : (KmsAeadFormatProto) getDefaultInstance(KmsAeadFormatProto.class);
    }
}
