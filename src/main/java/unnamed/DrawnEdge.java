package unnamed;

/** A line the player (or a hint) has drawn, in pixels. */
public final class DrawnEdge {
    /**
     * The endpoints stay in the order drawn, start first and then end.
     */
    public final Dot start;
    public final Dot end;

    public DrawnEdge(Dot start, Dot end) {
        this.start = start;
        this.end = end;
    }
}
