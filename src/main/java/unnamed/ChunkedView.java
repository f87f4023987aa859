/*
 * Passes the generated message straight to MessageBuilder and adds no behaviour of its own.
 */
package unnamed;

public final class ChunkedView extends MessageBuilder {

    public ChunkedView(GeneratedMessageBase message) {
        super(message);
    }
}
