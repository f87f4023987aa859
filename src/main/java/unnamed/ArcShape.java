package unnamed;

/** An arc of a shape path: the oval bounds, start angle and sweep, in degrees. */
public final class ArcShape {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Start and sweep are set after construction and start at zero.
     */
    public float startAngle;
    public float sweepAngle;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
