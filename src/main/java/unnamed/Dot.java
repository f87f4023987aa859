package unnamed;

/** A dot of a level: grid units in the level, pixels once GameView has scaled it. */
public final class Dot {
    public final float x;
    public final float y;
    /**
     * Dots compare by reference, because equals is not overridden.
     */
    public final int id;

    public Dot(float x, float y, int id) {
        this.x = x;
        this.y = y;
        this.id = id;
    }

    @Override
    public String toString() {
        return "Dot(x=" + x + ", y=" + y + ", id=" + id + ")";
    }
}
