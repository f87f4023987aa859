package unnamed;

/** The job of a screen's coroutine context: cancelled when the screen is destroyed. */
public final class ScopeJob implements ContextEntry {
    public static final ContextKey KEY = new ContextKey() {
    };

    public boolean cancelled;
    public Throwable cause;

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    /**
     * Only records the flag and cause; a later call overwrites the earlier cause.
     */
    public final void cancel(Throwable cause) {
        this.cancelled = true;
        this.cause = cause;
    }
}
