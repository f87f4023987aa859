package unnamed;

/** Delivers an internal message to its handler. */
public interface MessageDispatcher {
    /**
     * Takes one internal message; how it is handled is the implementation's choice.
     */
    void dispatch(InternalMessage message);
}
