package unnamed;

import androidx.constraintlayout.core.SolverVariable;

/** A solver variable of LinearSolver. */
public final class Variable {
    public final SolverVariable variable;

    /**
     * Wrappers compare by identity, so wrapping one SolverVariable twice gives unequal objects.
     */
    public Variable(SolverVariable variable) {
        this.variable = variable;
    }
}
