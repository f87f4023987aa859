package unnamed;

/** Turns an event into the bytes sent by the data transport (transport Transformer). */
public interface PayloadTransformer {
    /**
     * Takes and returns Object, so callers cast to the transport's own types.
     */
    Object apply(Object event);
}
