package unnamed;

/** Maps a finished task to a value (gms Continuation). */
public interface ProviderHook {
    /**
     * Called with a finished task; this hook checks its success or failure.
     */
    Object mapResult(TaskResult task);
}
