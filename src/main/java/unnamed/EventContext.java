/*
 * Holds the backend name, extras bytes and priority of an event. withPriority returns a new
 * context that shares this context's backend name and extras array and leaves this one unchanged.
 */
package unnamed;

import com.google.android.datatransport.Priority;

/** Where events go: backend, extras and priority (datatransport TransportContext). */
public final class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public EventContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public EventContext withPriority(Priority priority) {
        return new EventContext(backendName, extras, priority);
    }
}
