package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The key set that tells the SharedPreferences migration to take every key (MIGRATE_ALL_KEYS). */
public final class dm1 {
    public static final Set a = new LinkedHashSet();

    private dm1() {
    }
}
