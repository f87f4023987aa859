package unnamed;

/** Result of a cancelled FutureState. */
public final class CancelledValue {
    public final boolean interrupted;

    public CancelledValue(boolean interrupted) {
        // Records whether the cancel asked to interrupt the running task.
        this.interrupted = interrupted;
    }
}
