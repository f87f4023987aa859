package unnamed;

/**
 * A measure request of a virtual layout: the behaviours (a, b) and sizes (c, d) asked for width and
 * height, and the measured width, height and baseline (e, f, g) and whether there is one (h).
 */
public final class Measure {
    public ConstraintWidget.DimensionBehaviour a;
    public ConstraintWidget.DimensionBehaviour b;
    /**
     * c and d are read with behaviours a and b; the Measurer fills e to h.
     */
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
}
