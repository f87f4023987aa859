package unnamed;

import androidx.constraintlayout.core.LinearSystem;

/**
 * constraintlayout-core's VirtualLayout: a widget that lays out r0 other widgets (q0) in its
 * container U, connecting them in b when it is added to the solver.
 */
public abstract class VirtualLayout extends ConstraintWidget {
    public ConstraintWidget[] q0;
    public int r0;
    public ConstraintWidgetContainer U;

    @Override
    public void setParent(androidx.constraintlayout.core.widgets.ConstraintWidget parent) {
        super.setParent(parent);
        // U is null when the parent is not a ConstraintWidgetContainer.
        this.U = parent instanceof ConstraintWidgetContainer ? (ConstraintWidgetContainer) parent : null;
    }

    /** Marks the widgets as laid out by this one. */
    public abstract void S();

    @Override
    public final void addToSolver(LinearSolver solver, boolean optimize) {
        // Final, so subclasses hook into b instead. By default b adds this widget itself through
        // the wrapped system.
        b(solver.system, optimize);
    }

    public void b(LinearSystem system, boolean optimize) {
        super.addToSolver(new LinearSolver(system), optimize);
    }
}
