package unnamed;

/**
 * Adds nothing to BaseStream; the constructor only passes the message through.
 */
public final class WrappedStream extends BaseStream {

    public WrappedStream(final StreamMessage message) {
        super(message);
    }

}
