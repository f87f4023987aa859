/*
 * Holds one key in serialized form and checks, when it is made, that its id requirement matches
 * its output prefix type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhse;
import com.google.android.gms.internal.ads.zzhtb;

/** A key as type URL, proto bytes, material type, prefix type and id requirement. */
public final class SerializedKey {
    public final String typeUrl;
    public final ByteSequence value;
    public final zzhse materialType;
    public final zzhtb prefixType;
    public final Integer idRequirement;

    /**
     * Private, so every instance comes through create and has passed its prefix and id check.
     */
    private SerializedKey(String typeUrl, ByteSequence value, zzhse materialType, zzhtb prefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialType = materialType;
        this.prefixType = prefixType;
        this.idRequirement = idRequirement;
    }

    /** RAW keys take no id requirement, other prefix types need one. */
    public static SerializedKey create(String typeUrl, ByteSequence value, zzhse materialType, zzhtb prefixType, Integer idRequirement) throws java.security.GeneralSecurityException {
        // RAW is the only prefix type that must leave idRequirement null. For example, RAW with id
        // 5 throws, and any other type with a null id throws.
        if (prefixType == zzhtb.RAW) {
            if (idRequirement != null) {
                throw new java.security.GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new java.security.GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        // No other check runs, so typeUrl, value and materialType are taken as given, null
        // included.
        return new SerializedKey(typeUrl, value, materialType, prefixType, idRequirement);
    }
}
