/*
 * Identifies an ad request by unit id, format and placement, each taken from a three-slot tuple.
 * Equality and hashing use only the unit id and format, so keys that differ only in placement land
 * in the same hash bucket and compare equal.
 */
package unnamed;

import com.google.android.gms.ads.AdFormat;

import java.util.Locale;
import java.util.Objects;

public final class AdKey {
    
    public final String adUnitId;
    public final AdFormat adFormat;
    public final String placement;

    /**
     * Each slot is cast without a check, so a slot of the wrong type throws ClassCastException
     * here.
     */
    public AdKey(ObjectTriple params) {
        this.adUnitId = (String) params.first;
        this.adFormat = (AdFormat) params.second;
        this.placement = (String) params.third;
    }

    public final String getFormatName() {
        AdFormat adFormat = this.adFormat;
        // Lower-cases the enum name with a fixed locale so the result does not depend on the
        // device locale; a null format gives "unknown".
        return adFormat == null ? "unknown" : adFormat.name().toLowerCase(Locale.ENGLISH);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdKey)) {
            return false;
        }
        AdKey adKey = (AdKey) obj;
        // If either side's format is null, the keys are unequal. Placement is never compared.
        if (this.adUnitId.equals(adKey.adUnitId)) {
            AdFormat adFormat = this.adFormat;
            if (adFormat != null) {
                AdFormat otherFormat = adKey.adFormat;
                if (otherFormat != null && adFormat.equals(otherFormat)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        return Objects.hash(this.adUnitId, this.adFormat);
    }
}
