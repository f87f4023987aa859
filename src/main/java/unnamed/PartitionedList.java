package unnamed;

/** Two metadata lists read as one: the head's entries, then the tail's. */
public final class PartitionedList {
    /**
     * Read first; the tail's entries follow in order.
     */
    public final AbstractMetadata head;
    public final AbstractMetadata tail;

    public PartitionedList(AbstractMetadata head, AbstractMetadata tail) {
        this.head = head;
        this.tail = tail;
    }
}
