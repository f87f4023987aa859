/*
 * Extends the constraint layout anchor so its resolved state can be read as a plain field. The
 * flag becomes true after setFinalValue and false after resetFinalResolution, each set only after
 * the superclass call returns.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

/** constraintlayout-core's ConstraintAnchor, with its final-value flag as a field. */
public class Anchor extends ConstraintAnchor {
    public boolean hasFinalValue;

    public Anchor(ConstraintWidget owner, Type type) {
        super(owner, type);
    }

    @Override
    public void setFinalValue(int finalValue) {
        super.setFinalValue(finalValue);
        this.hasFinalValue = true;
    }

    @Override
    public void resetFinalResolution() {
        super.resetFinalResolution();
        this.hasFinalValue = false;
    }
}
