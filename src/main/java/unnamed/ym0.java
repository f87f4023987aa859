package unnamed;

import androidx.datastore.core.DataStore;

/** Firebase's JavaDataStorage: a preferences store [c]; [b] marks an edit running on this thread. */
public final class ym0 {
    public final ThreadLocal<Boolean> b = new ThreadLocal<>();
    public final PreferenceDataStore c;

    public ym0(DataStore<MutablePreferences> dataStore) {
        this.c = new PreferenceDataStore(dataStore);
    }
}
