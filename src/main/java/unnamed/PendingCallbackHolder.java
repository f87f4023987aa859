/*
 * Groups a CallbackDelegate and an Executor with two atomic references, named for a listener and
 * an error, that start empty; nothing here reads or sets them.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class PendingCallbackHolder {

    public final AtomicReference listenerRef = new AtomicReference();
    public final AtomicReference errorRef = new AtomicReference();
    public final CallbackDelegate delegate;
    public final Executor executor;

    public PendingCallbackHolder(CallbackDelegate delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}
