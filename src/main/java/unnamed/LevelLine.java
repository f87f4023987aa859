package unnamed;

/** A line of the figure between two dots, and whether it has been drawn. */
public final class LevelLine {
    public final Dot start;
    public final Dot end;
    /**
     * False from construction until the line is drawn.
     */
    public boolean connected;

    public LevelLine(Dot start, Dot end) {
        this.start = start;
        this.end = end;
    }
}
