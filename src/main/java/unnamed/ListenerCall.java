package unnamed;

/** An event sent to each listener of a listener set (ExoPlayer ListenerSet.Event). */
public interface ListenerCall {
    /**
     * Called once per listener; the listener is typed Object, so implementations cast it.
     */
    void dispatch(Object listener);
}
