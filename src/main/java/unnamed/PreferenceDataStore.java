package unnamed;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** DataStore preferences over a DataStore of MutablePreferences [a]: updates freeze what they write. */
public final class PreferenceDataStore {
    public final DataStore<MutablePreferences> a;

    public PreferenceDataStore(DataStore<MutablePreferences> a) {
        this.a = a;
    }

    /** updateData: transform's result, frozen, becomes the stored preferences and the result. */
    public Object a(Object transform, Continuation<Object> completion) {
        // The cast needs a Function2. DataStore runs updates one at a time, and the frozen result
        // is both stored and returned.
        return a.updateData(new StateFreezeStep((Function2) transform), completion);
    }
}
