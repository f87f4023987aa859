package unnamed;

/** A context holding one dispatcher, for a screen's coroutines. */
public final class DispatcherContext implements ContextEntry {
    /**
     * One key is shared by every instance of this class.
     */
    public static final ContextKey KEY = new ContextKey() {
    };

    public final DispatcherElement dispatcher;

    public DispatcherContext(DispatcherElement dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
