package unnamed;

/** Work run while the store's lock is held (datatransport SynchronizationGuard.CriticalSection). */
public interface GuardedSection {
    /**
     * Declares no checked exceptions, so work run under the lock can only fail with unchecked
     * ones.
     */
    Object execute();
}
