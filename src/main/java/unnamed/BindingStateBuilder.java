/*
 * Changes the wrapped BindingState through attach and detach, and each of them calls ensureMutable
 * before passing the item to the instance.
 */
package unnamed;

/** Builder of BindingState. */
public final class BindingStateBuilder extends MessageBuilder {
    public BindingStateBuilder(ProtoMessage prototype) {
        super(prototype);
    }

    public final void attach(BoundItem item) {
        this.ensureMutable();
        ((BindingState) this.instance).attach(item);
    }

    public final void detach(BoundItem item) {
        this.ensureMutable();
        ((BindingState) this.instance).detach(item);
    }
}
