package unnamed;

/** The seek points at or before (first) and after (second) a time. */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    /**
     * Stores both as given; nothing here checks their order.
     */
    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
