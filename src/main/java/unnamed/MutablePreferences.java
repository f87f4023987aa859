package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** DataStore preferences: a map of values, frozen once an edit is done. */
public final class MutablePreferences {
    public final Map preferencesMap;
    public final Frozen frozen;

    public MutablePreferences(Map preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new Frozen(startFrozen);
    }

    public final Map asMap() {
        // A read-only view that still shows later changes to preferencesMap.
        return Collections.unmodifiableMap(this.preferencesMap);
    }

    /** The frozen flag. */
    public static final class Frozen {
        public final Object delegate;

        public Frozen(boolean value) {
            // An AtomicBoolean, so the flag reads the same from any thread.
            this.delegate = new AtomicBoolean(value);
        }
    }
}
