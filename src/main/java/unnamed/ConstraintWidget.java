package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

/**
 * Widget under the member names the flow layout uses. The plain fields are the widget's settings
 * in those names; addToSolver copies them into the solver's own before each solve.
 */
public class ConstraintWidget extends Widget {
    /**
     * These are the same objects as the base fields, captured once at construction.
     */
    public final DimensionBehaviour[] T = mListDimensionBehaviors;
    public final ConstraintAnchor I = mLeft;
    public final ConstraintAnchor J = mTop;
    public final ConstraintAnchor K = mRight;
    public final ConstraintAnchor L = mBottom;
    // in a virtual layout, measure requested, has a baseline
    public boolean F;
    public boolean g;
    public boolean E;
    public int h0;
    // match-constraint kinds of width and height, their percents, the dimension ratio
    public int r;
    public int s;
    /**
     * The defaults 1.0 and 0.5 mean full percent size and a centred bias.
     */
    public float w = 1.0f;
    public float z = 1.0f;
    public float X;
    // horizontal and vertical chain styles and biases
    public int j0;
    public int k0;
    public float e0 = 0.5f;
    public float f0 = 0.5f;

    public final int q() {
        return getWidth();
    }

    public final int k() {
        return getHeight();
    }

    public final void O(int width) {
        setWidth(width);
    }

    public final void L(int height) {
        setHeight(height);
    }

    public final void I(int baseline) {
        setBaselineDistance(baseline);
    }

    public final void D() {
        resetAnchors();
    }

    /** Connects from to to, margin apart (on the anchors: Widget has no centre X/Y anchors to look up). */
    public final void e(ConstraintAnchor from, ConstraintAnchor to, int margin) {
        from.connect(to, margin);
    }

    @Override
    public void addToSolver(LinearSolver solver, boolean optimize) {
        // Copied into the solver's own fields here, so the solve sees this pass's values; setting
        // the plain fields alone changes nothing until then.
        setInVirtualLayout(F);
        setMeasureRequested(g);
        setHasBaseline(E);
        setVisibility(h0);
        mMatchConstraintDefaultWidth = r;
        mMatchConstraintDefaultHeight = s;
        mMatchConstraintPercentWidth = w;
        mMatchConstraintPercentHeight = z;
        mDimensionRatio = X;
        setHorizontalChainStyle(j0);
        setVerticalChainStyle(k0);
        setHorizontalBiasPercent(e0);
        setVerticalBiasPercent(f0);
        // super runs last; calling it first would solve with the previous settings.
        super.addToSolver(solver, optimize);
    }
}
