/*
 * Adds nothing to MessageBuilder; it only passes the message up.
 */
package unnamed;

public final class WrappedStream extends MessageBuilder {

    public WrappedStream(final StreamMessage message) {
        super(message);
    }

}
