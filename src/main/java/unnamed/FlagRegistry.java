package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** The flags of the SDKs; every flag keeps its default value. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    /** The flags registered for the crypto key managers: none. */
    public static final List ALL = Collections.emptyList();

    /** Ads flag values by key. */
    public final HashMap values = new HashMap();

    private FlagRegistry() {
        // The delay is off and zero unless changed.
        values.put(Flags.DELAY_ENABLED, Boolean.FALSE);
        values.put(Flags.DELAY_VALUE, 0);
    }

    /** Declares a measurement flag. */
    public final FlagValue createBoolean(String name, boolean defaultValue) {
        // Not stored in values; each call makes a new flag.
        return new FlagValue(name, defaultValue);
    }
}
