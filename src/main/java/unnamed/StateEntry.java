package unnamed;

/** An entry a StateManager moves between states. */
public interface StateEntry {
}
