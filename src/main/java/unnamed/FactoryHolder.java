package unnamed;

/** Holds the message info factory the schemas are built with. */
public final class FactoryHolder {
    public final Object delegate;

    /**
     * kind is ignored: every holder gets the same shared instance.
     */
    public FactoryHolder(int kind) {
        this.delegate = MessageInfoFactories.INSTANCE;
    }
}
