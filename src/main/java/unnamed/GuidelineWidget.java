/*
 * A constraint-layout guideline: a zero-thickness widget with one anchor, placed at a fixed offset
 * from the parent's start, a fixed offset from its end, or a fraction of the parent's size.
 * Orientation picks the anchor, top for 0 and left for 1. That one anchor fills the anchors list
 * and every listAnchors slot. addToSolver turns the chosen rule into solver equations, and
 * updateLayout reads the solved position back into x and y. setFinalValue lets a value computed
 * elsewhere replace those rules on the next addToSolver pass.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class GuidelineWidget extends Widget {
    /**
     * Starts as the top anchor, matching the default orientation 0, which uses top and bottom.
     */
    public Anchor anchor = topAnchor;
    public boolean needsUpdate;
    public int orientation;
    /**
     * A value of -1 in any of these three fields means unset. addToSolver checks begin, then end,
     * then percent, so the first one that is set wins.
     */
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;

    public GuidelineWidget() {
        this.orientation = 0;
        // Replaces the inherited anchor list so it holds only the guideline's own anchor.
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int len = this.listAnchors.length;
        int i = 0;
        while (true) {
            if (i >= len) {
                return;
            }
            this.listAnchors[i] = this.anchor;
            i++;
        }
    }

    /**
     * Does nothing if the orientation is unchanged. Otherwise it picks left for 1 and top for any
     * other value, then refills the list and the slots as the constructor does.
     */
    public final void setOrientation(int orientation) {
        if (this.orientation != orientation) {
            this.orientation = orientation;
            this.anchors.clear();
            if (this.orientation == 1) {
                this.anchor = leftAnchor;
            } else {
                this.anchor = topAnchor;
            }
            this.anchors.add(this.anchor);
            Anchor[] slots = this.listAnchors;
            for (int i = 0; i < slots.length; i++) {
                slots[i] = this.anchor;
            }
        }
    }

    @Override
    public final void addToSolver(LinearSolver solver, boolean optimize) {
        Widget container = (WidgetContainer) this.parent;
        if (container != null) {
            Anchor begin = container.getAnchor(ConstraintAnchor.Type.LEFT);
            Anchor end = container.getAnchor(ConstraintAnchor.Type.RIGHT);
            Widget parentWidget = this.parent;
            // Starts from the parent's horizontal behaviour, dimensionBehaviors[0]. Orientation 0
            // overrides this below with the vertical one, because it measures along top and
            // bottom.
            boolean parentWrapContent = parentWidget != null && parentWidget.dimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            if (this.orientation == 0) {
                begin = container.getAnchor(ConstraintAnchor.Type.TOP);
                end = container.getAnchor(ConstraintAnchor.Type.BOTTOM);
                Widget verticalParent = this.parent;
                parentWrapContent = verticalParent != null && verticalParent.dimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            }
            // After setFinalValue, the anchor is pinned to that value instead of being derived
            // from the parent. If the parent wraps its content, the inequalities still keep the
            // parent's end at or past the guide.
            if (this.needsUpdate && this.anchor.hasFinalValue) {
                Variable guideAnchor = solver.createObjectVariable(this.anchor);
                solver.addEquality(guideAnchor, this.anchor.getFinalValue());
                if (this.guideBegin != -1) {
                    if (parentWrapContent) {
                        solver.addGreaterThan(solver.createObjectVariable(end), guideAnchor, 0, 5);
                    }
                } else if (this.guideEnd != -1 && parentWrapContent) {
                    Variable parentEnd = solver.createObjectVariable(end);
                    solver.addGreaterThan(guideAnchor, solver.createObjectVariable(begin), 0, 5);
                    solver.addGreaterThan(parentEnd, guideAnchor, 0, 5);
                }
                // Clears the flag so the next pass goes back to the offset or percent rules.
                this.needsUpdate = false;
                return;
            }
            if (this.guideBegin != -1) {
                Variable guideAnchor = solver.createObjectVariable(this.anchor);
                // guide = parent start + guideBegin, e.g. guideBegin 40 puts the guide 40 units
                // past the parent's left or top anchor.
                solver.addOffsetEquality(guideAnchor, solver.createObjectVariable(begin), this.guideBegin, 8);
                if (parentWrapContent) {
                    solver.addGreaterThan(solver.createObjectVariable(end), guideAnchor, 0, 5);
                }
            } else if (this.guideEnd != -1) {
                Variable guideAnchor = solver.createObjectVariable(this.anchor);
                Variable parentEnd = solver.createObjectVariable(end);
                // The offset is negated, so guideEnd 40 puts the guide 40 units before the
                // parent's end anchor.
                solver.addOffsetEquality(guideAnchor, parentEnd, -this.guideEnd, 8);
                if (parentWrapContent) {
                    solver.addGreaterThan(guideAnchor, solver.createObjectVariable(begin), 0, 5);
                    solver.addGreaterThan(parentEnd, guideAnchor, 0, 5);
                }
            } else if (this.guidePercent != -1.0f) {
                Variable guideAnchor = solver.createObjectVariable(this.anchor);
                Variable parentEnd = solver.createObjectVariable(end);
                float percent = this.guidePercent;
                // The row holds -1·guide + percent·parentEnd, so with a zero constant it gives
                // guide = percent × parentEnd. For example, 0.25 with the parent end at 800 places
                // the guide at 200. The begin anchor is not used.
                Row row = solver.createRow();
                row.variables.put(guideAnchor, -1.0f);
                row.variables.put(parentEnd, percent);
                solver.addConstraint(row);
            }
        }
    }

    /**
     * Both this and isPending report the flag that setFinalValue sets and addToSolver clears.
     */
    @Override
    public final boolean isNeedsUpdate() {
        return this.needsUpdate;
    }

    @Override
    public final boolean isPending() {
        return this.needsUpdate;
    }

    @Override
    public final boolean isGuide() {
        return true;
    }

    @Override
    public final Anchor getAnchor(ConstraintAnchor.Type type) {
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void updateLayout(LinearSolver solver, boolean optimize) {
        if (this.parent != null) {
            // Reads the solved anchor value and lays the guideline out as a line spanning the
            // parent, with zero thickness across it.
            int position = LinearSolver.getObjectVariableValue(this.anchor);
            if (this.orientation == 1) {
                // Orientation 1 is a vertical line: x is the solved position and the height copies
                // the parent's.
                this.x = position;
                this.y = 0;
                setHeight(this.parent.getHeight());
                setWidth(0);
                return;
            }
            this.x = 0;
            this.y = position;
            setWidth(this.parent.getWidth());
            setHeight(0);
        }
    }

    /**
     * Pins the anchor and sets needsUpdate. The next addToSolver takes the final-value branch if
     * the anchor also reports hasFinalValue.
     */
    public final void setFinalValue(int value) {
        this.anchor.setFinalValue(value);
        this.needsUpdate = true;
    }
}
