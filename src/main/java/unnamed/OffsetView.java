/*
 * Passes the generated message to MessageBuilder and adds no behaviour of its own.
 */
package unnamed;

public final class OffsetView extends MessageBuilder {

    public OffsetView(GeneratedMessageBase message) {
        super(message);
    }
}
