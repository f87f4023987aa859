package unnamed;

/** Holds the StateManager that moves its entries. */
public final class StateManagerOwner {
    /**
     * Fixed at construction; every entry of this owner moves through it.
     */
    public final StateManager manager;

    public StateManagerOwner(StateManager manager) {
        this.manager = manager;
    }
}
