/*
 * Stores a rectangle as four edges, computed from origin and size, plus flags.
 */
package unnamed;

public final class BoundsRect {
    public final float bottom;
    public final int flags;
    public final float left;
    public final float right;
    public final float top;

    public BoundsRect(float left, float top, float width, float height, int flags) {
        this.left = left;
        this.top = top;
        // Right and bottom are derived: left 10 with width 5 gives right 15.
        this.right = left + width;
        this.bottom = top + height;
        this.flags = flags;
    }
}
