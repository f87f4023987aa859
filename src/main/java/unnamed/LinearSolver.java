/*
 * Wraps a constraintlayout-core LinearSystem so that widget code works with Variable and Row
 * wrappers. Each method unwraps its arguments and forwards them to the system. Variables are made
 * per anchor object, then equalities, inequalities and rows are added. Solved positions are read
 * afterwards, statically, from each anchor's SolverVariable.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;

/** constraintlayout-core's LinearSystem as the widgets call it. */
public final class LinearSolver {
    public final LinearSystem system;

    public LinearSolver(LinearSystem system) {
        this.system = system;
    }

    public Variable createObjectVariable(Object anchor) {
        return new Variable(system.createObjectVariable(anchor));
    }

    public void addEquality(Variable a, int value) {
        system.addEquality(a.variable, value);
    }

    /** a = b + offset. */
    public void addOffsetEquality(Variable a, Variable b, int offset, int strength) {
        system.addEquality(a.variable, b.variable, offset, strength);
    }

    /**
     * Asks for a >= b + margin at the given strength.
     */
    public void addGreaterThan(Variable a, Variable b, int margin, int strength) {
        system.addGreaterThan(a.variable, b.variable, margin, strength);
    }

    public Row createRow() {
        return new Row(system.createRow());
    }

    public void addConstraint(Row row) {
        system.addConstraint(row.row);
    }

    /** The solved position of an anchor, rounded; 0 when it has no variable. */
    public static int getObjectVariableValue(Object anchor) {
        SolverVariable variable = ((ConstraintAnchor) anchor).getSolverVariable();
        // Adding 0.5 before the cast rounds non-negative values half up: 12.5 gives 13 and 12.4
        // gives 12.
        return variable != null ? (int) (variable.computedValue + 0.5f) : 0;
    }
}
