package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The key set that tells the SharedPreferences migration to take every key (MIGRATE_ALL_KEYS). */
public final class SharedPreferencesMigrationKeys {
    /**
     * One mutable set shared by every user; adding keys here changes it for all.
     */
    public static final Set MIGRATE_ALL_KEYS = new LinkedHashSet();

    private SharedPreferencesMigrationKeys() {
    }
}
