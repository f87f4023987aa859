package unnamed;

/** Moves a state entry to another state. */
public interface StateManager {
    /**
     * state is the target the entry is moved to.
     */
    void transition(StateEntry entry, int state);
}
