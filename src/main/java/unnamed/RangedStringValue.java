/*
 * Passes a string and two int bounds straight to the zzhy constructor, adding nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhy;

public final class RangedStringValue extends zzhy {
    public RangedStringValue(String value, int min, int max) {
        super(value, min, max);
    }
}
