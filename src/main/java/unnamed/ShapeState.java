package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class ShapeState {
    public ConstraintWidget centerPoint;
    public ConstraintWidget leftEndpoint;
    public ConstraintWidget rightEndpoint;
    public ConstraintWidget topEndpoint;
    public ConstraintWidget bottomEndpoint;
    public ConstraintWidget controlPoint;
    public ArrayList items;
    public int firstIndex;
    public int lastIndex;
    public boolean visible;
    public boolean closed;
    public boolean selected;
    public boolean enabled;
    /**
     * Starts at 0.0 like the other numbers, stated here explicitly.
     */
    public float progress = 0.0F;
    public final ConstraintWidget shape;
    public final int index;
    public final boolean hidden;

    public ShapeState(ConstraintWidget shape, int index, boolean hidden) {
        super();
        this.shape = shape;
        this.index = index;
        this.hidden = hidden;
    }
}
