/*
 * Builder that stores an UpdateRequest into its UpdateMessage, calling copyOnWrite before the
 * change.
 */
package unnamed;

public class ProtoBuilder extends MessageBuilder {
    public final void applyUpdate(UpdateRequest value) {
        copyOnWrite();
        UpdateMessage.setUpdate((UpdateMessage) this.instance, value);
    }

    public ProtoBuilder(ProtoMessage parent) {
        super(parent);
    }


}
