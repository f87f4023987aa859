/*
 * Adds nothing to MessageBuilder; the constructor only passes the given ProtoMessage to it.
 */
package unnamed;

public final class WrapperNode extends MessageBuilder {

    public WrapperNode(ProtoMessage n) {
        super(n);
    }
}
