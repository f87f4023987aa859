package unnamed;

import androidx.constraintlayout.core.ArrayRow;

/** A row of LinearSolver; variables sets the row's coefficients. */
public final class Row {
    public final ArrayRow row;
    public final Coefficients variables = new Coefficients();

    public Row(ArrayRow row) {
        this.row = row;
    }

    /**
     * Inner class, so each Coefficients writes only into its own Row's ArrayRow.
     */
    public final class Coefficients {
        public void put(Variable variable, float value) {
            // Keyed by the wrapped solver variable, not by the Variable itself.
            row.variables.put(variable.variable, value);
        }
    }
}
