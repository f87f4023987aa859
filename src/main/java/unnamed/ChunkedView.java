package unnamed;

/**
 * Adds nothing of its own; all behavior comes from BaseStream over the message.
 */
public final class ChunkedView extends BaseStream {

    public ChunkedView(xf5 message) {
        super(message);
    }
}
