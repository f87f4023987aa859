package unnamed;

/** A change of the hint balance: whether hints were added, and how many. */
public final class ScoreEvent {
    /**
     * Boxed, so it may be null; unboxing a null value throws.
     */
    public final Boolean added;
    public final int amount;

    public ScoreEvent(Boolean added, int amount) {
        this.added = added;
        this.amount = amount;
    }
}
