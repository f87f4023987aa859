package unnamed;

import androidx.datastore.core.DataStore;

/** Firebase's JavaDataStorage: a preferences store [store]; [editing] marks an edit running on this thread. */
public final class JavaDataStorage {
    /**
     * Each thread sees only its own flag, which reads null until set.
     */
    public final ThreadLocal<Boolean> editing = new ThreadLocal<>();
    public final PreferenceDataStore store;

    public JavaDataStorage(DataStore<MutablePreferences> dataStore) {
        this.store = new PreferenceDataStore(dataStore);
    }
}
