package unnamed;

import java.util.HashSet;
import java.util.Set;

/** One listener of a listener set, with the event flags sent to it since the last iteration (ExoPlayer ListenerHolder). */
public final class ListenerEntry {
    public final Object listener;
    /**
     * Starts empty; a raw HashSet, so flag types are not checked.
     */
    public final Set flags = new HashSet();
    public boolean dispatched;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
