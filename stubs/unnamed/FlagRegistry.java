// Stand-in for a renamed Mobile Ads SDK internal (ads flag registry); no ad is ever served.
package unnamed;

import java.util.HashMap;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final HashMap values = new HashMap();

    public FlagRegistry() {
        this.values.put(Flags.DELAY_ENABLED, Boolean.FALSE);
        this.values.put(Flags.DELAY_VALUE, 0);
    }
}
