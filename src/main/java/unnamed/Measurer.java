package unnamed;

/** Measures a widget of a virtual layout as the Measure asks, filling in its results. */
public interface Measurer {
    /**
     * Results go into measure's e, f, g and h; nothing is returned.
     */
    void b(ConstraintWidget widget, Measure measure);
}
