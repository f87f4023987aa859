package unnamed;

/** Parser that builds messages from a default instance. */
public final class wf5 implements zg5 {
    public final xf5 defaultInstance;

    public wf5(xf5 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
