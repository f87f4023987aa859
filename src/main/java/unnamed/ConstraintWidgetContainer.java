package unnamed;

import androidx.constraintlayout.core.LinearSystem;

import java.util.Comparator;

/**
 * constraintlayout-core's container with the measurer its virtual layouts use (u0) and whether it
 * lays out right to left (v0).
 */
public class ConstraintWidgetContainer extends androidx.constraintlayout.core.widgets.ConstraintWidgetContainer {
    public Measurer u0;
    public boolean v0;

    /** Virtual layouts go first, so their widgets are connected before they are added. */
    @Override
    public boolean addChildrenToSolver(LinearSystem system) {
        // List.sort is stable, so the key false (virtual layouts) sorts first and each group keeps
        // its order.
        mChildren.sort(Comparator.comparing(child -> !(child instanceof VirtualLayout)));
        return super.addChildrenToSolver(system);
    }
}
