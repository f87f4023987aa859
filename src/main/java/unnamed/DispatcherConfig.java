/*
 * Groups an executor, a session starter, a dispatcher queue and success and failure handlers in
 * final fields, so they travel together as one value.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DispatcherConfig {
    /**
     * The shared logger is named after SignalDispatcher, not this class, so its records appear
     * under that name.
     */
    public static final Logger LOGGER = Logger.getLogger(SignalDispatcher.class.getName());
    public final Executor executor;
    public final SessionStarter listener;
    public final Dispatcher queue;
    public final ResultHandler onSuccess;
    public final ResultHandler onFailure;

    public DispatcherConfig(Executor executor, SessionStarter listener, Dispatcher queue, ResultHandler onSuccess, ResultHandler onFailure) {
        this.executor = executor;
        this.listener = listener;
        this.queue = queue;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
