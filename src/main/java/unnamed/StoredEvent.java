package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

/** An event read back from the store, with its row id and context (datatransport PersistedEvent). */
public final class StoredEvent {
    /**
     * Row id in the store; context and event are held as given.
     */
    public final long id;
    public final EventContext context;
    public final EventInternal event;

    public StoredEvent(long id, EventContext context, EventInternal event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
