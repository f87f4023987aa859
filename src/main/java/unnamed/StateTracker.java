package unnamed;

/** The state a screen is in. */
public final class StateTracker {
    /**
     * Starts at the given value and is changed in place by its users.
     */
    public int state;

    public StateTracker(int state) {
        this.state = state;
    }
}
