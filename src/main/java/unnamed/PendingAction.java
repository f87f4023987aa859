package unnamed;

/** An action waiting to run; verify() checks it before it runs. */
public abstract class PendingAction {
    /**
     * Each subclass supplies its own check; this class adds no default.
     */
    public abstract void verify();
}
