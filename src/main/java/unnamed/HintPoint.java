package unnamed;

/** A dot on the hint route, in pixels. */
public final class HintPoint {
    public final float x;
    public final float y;
    /**
     * The dot's id, passed on to markEdgeUsed and Dot.
     */
    public final int id;

    public HintPoint(float x, float y, int id) {
        this.x = x;
        this.y = y;
        this.id = id;
    }
}
