/*
 * Protobuf-style message whose item list is copied into a mutable list before a change whenever it
 * is not yet mutable.
 */
package unnamed;

/** Message with a repeated item field that BindingStateBuilder adds to and removes from. */
public final class BindingState extends GeneratedMessageBase {
    private SliceableList items = EmptyProtoList.INSTANCE;

    public final void attach(BoundItem item) {
        if (!((MutableProtoList) this.items).mutable) {
            int count = this.items.size();
            // Growth doubles the size, or starts at 10 when empty: four items ask sliceFrom for 8.
            this.items = this.items.sliceFrom(count == 0 ? 10 : count + count);
        }
        this.items.add(item);
    }

    public final void detach(BoundItem item) {
        if (!((MutableProtoList) this.items).mutable) {
            this.items = this.items.sliceFrom(Math.max(10, this.items.size()));
        }
        this.items.remove(item);
    }
}
