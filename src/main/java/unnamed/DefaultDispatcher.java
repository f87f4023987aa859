package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default dispatcher as a context element; it hands work on to kotlinx's Dispatchers.Default. */
public final class DefaultDispatcher implements DispatcherElement {
    /**
     * There is one shared instance, and the private constructor prevents others.
     */
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DefaultDispatcher() {
    }

    @Override
    public ContextKey getKey() {
        // This reports under the interceptor key rather than under a key of its own.
        return InterceptorKey.INSTANCE;
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
