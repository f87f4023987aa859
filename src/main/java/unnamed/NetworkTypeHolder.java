package unnamed;

/** Holds the network type monitor a network check reports to. */
public final class NetworkTypeHolder {
    /**
     * Held as Object; users cast it to the monitor.
     */
    public final Object monitor;

    public NetworkTypeHolder(Object monitor) {
        this.monitor = monitor;
    }
}
