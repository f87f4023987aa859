package unnamed;

import android.os.Handler;

/** A listener's registration: the handler it is called on and the value it is given. */
public final class ListenerRegistration {
    /**
     * Typed Handler, not Executor, and not checked for null here.
     */
    public final Handler executor;
    public final Object value;

    public ListenerRegistration(Handler executor, Object value) {
        this.executor = executor;
        this.value = value;
    }
}
