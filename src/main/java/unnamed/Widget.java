/*
 * Adapts ConstraintWidget so subclasses can work with their own Anchor type and plain x/y fields.
 * The constructor swaps Anchor instances in for the core's anchors. The solver overrides copy x/y
 * into mX/mY before adding to the solver and copy them back after updating. They also wrap the
 * LinearSystem in a LinearSolver for the subclass overloads.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

/**
 * constraintlayout-core's ConstraintWidget under the names the widgets use: its anchors are
 * Anchors, the lists and the dimension behaviours are the core's own, and x/y carry the position
 * through addToSolver/updateLayout.
 */
public class Widget extends ConstraintWidget {
    public final Anchor leftAnchor = new Anchor(this, ConstraintAnchor.Type.LEFT);
    public final Anchor topAnchor = new Anchor(this, ConstraintAnchor.Type.TOP);
    /**
     * Aliases the superclass's own list rather than copying it, so a change made through either
     * name shows in both; dimensionBehaviors does the same.
     */
    public final ArrayList<ConstraintAnchor> anchors = mAnchors;
    /**
     * The order follows left, right, top, bottom, baseline, center. The constructor relies on
     * indexes 1, 3, 4 and 5 holding right, bottom, baseline and center.
     */
    public final Anchor[] listAnchors = {leftAnchor, new Anchor(this, ConstraintAnchor.Type.RIGHT), topAnchor,
            new Anchor(this, ConstraintAnchor.Type.BOTTOM), new Anchor(this, ConstraintAnchor.Type.BASELINE),
            new Anchor(this, ConstraintAnchor.Type.CENTER)};
    public final DimensionBehaviour[] dimensionBehaviors = mListDimensionBehaviors;
    public Widget parent;
    public int x;
    public int y;

    public Widget() {
        mLeft = leftAnchor;
        mRight = listAnchors[1];
        mTop = topAnchor;
        mBottom = listAnchors[3];
        mBaseline = listAnchors[4];
        mCenter = listAnchors[5];
        mListAnchors = listAnchors;
        // The superclass constructor already filled mAnchors with its own anchors. Clearing first
        // leaves exactly the six Anchor instances that mLeft through mCenter now point to.
        anchors.clear();
        for (Anchor anchor : listAnchors) {
            anchors.add(anchor);
        }
    }

    @Override
    public void setParent(ConstraintWidget widget) {
        super.setParent(widget);
        // parent stays null when the new parent is not a Widget, even though the core still
        // records it.
        this.parent = widget instanceof Widget ? (Widget) widget : null;
    }

    @Override
    public Anchor getAnchor(ConstraintAnchor.Type type) {
        return (Anchor) super.getAnchor(type);
    }

    /**
     * True once the core has resolved the horizontal dimension; isPending checks the vertical one.
     */
    public boolean isNeedsUpdate() {
        return isResolvedHorizontally();
    }

    public boolean isPending() {
        return isResolvedVertically();
    }

    public boolean isGuide() {
        return false;
    }

    @Override
    public final void addToSolver(LinearSystem system, boolean optimize) {
        // x and y hold the position, so they are copied in first and the solver sees any change
        // made to them.
        mX = x;
        mY = y;
        // Dispatches to the LinearSolver overload, which subclasses override. The system is
        // wrapped afresh on each call.
        addToSolver(new LinearSolver(system), optimize);
    }

    public void addToSolver(LinearSolver solver, boolean optimize) {
        super.addToSolver(solver.system, optimize);
    }

    @Override
    public final void updateFromSolver(LinearSystem system, boolean optimize) {
        updateLayout(new LinearSolver(system), optimize);
        // Copies back after updateLayout, so an override that adjusts x/y keeps mX/mY matching.
        // With the base updateLayout this changes nothing.
        mX = x;
        mY = y;
    }

    public void updateLayout(LinearSolver solver, boolean optimize) {
        super.updateFromSolver(solver.system, optimize);
        // Picks up the solved position. For example, a solver result of mX 40 leaves x at 40.
        x = mX;
        y = mY;
    }
}
