/*
 * Holds a key template message's type URL, value bytes and output prefix code, and exposes the
 * code as TINK for 1 and RAW for 3.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhtb;

/** KeyTemplate proto: field 1 type_url, 2 value, 3 output_prefix_type (1 TINK, 3 RAW). */
public final class KeyTemplateProto extends GeneratedMessageBase {
    private String typeUrl = "";
    private ByteSequence value = (ByteSequence) Input.EMPTY;
    private int prefixType;

    public final String getTypeUrl() {
        return this.typeUrl;
    }

    public final ByteSequence getValue() {
        return this.value;
    }

    public final zzhtb getPrefixType() {
        // Any other code, including an unset 0, yields null.
        return this.prefixType == 1 ? zzhtb.TINK : this.prefixType == 3 ? zzhtb.RAW : null;
    }
}
