/*
 * Checks a flow layout's placement of fixed-size widgets inside a constraint container, in row
 * mode, in aligned-grid mode and with a percent-width measurer, then drives one drag callback
 * against a bottom sheet and a side sheet. Each layout test builds widgets through box, which
 * registers them with the shared root, and through flow, which pins the flow to the root's top
 * left and sets its margins and spacing; positions are read back after root.layout(). The sheet
 * part sets behaviour fields directly, then checks the clamped positions, a sibling's margin and
 * the state chosen on release.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlowLayoutAndSheetTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh container; box
     * and flow both add to it, so widgets must exist before layout is called.
     */
    private final ConstraintWidgetContainer root = new ConstraintWidgetContainer();

    /**
     * Makes a widget of the given size and registers it with root, so the later layout pass places
     * it.
     */
    private ConstraintWidget box(int width, int height) {
        ConstraintWidget widget = new ConstraintWidget();
        widget.setDimension(width, height);
        root.add(widget);
        return widget;
    }

    /** A packed 400x300 flow at the top left, 10 apart along lines and 20 between, 5 inside. */
    private ConstraintFlowLayout flow(int mode, ConstraintWidget... widgets) {
        ConstraintFlowLayout flow = new ConstraintFlowLayout();
        root.setDimension(400, 300);
        root.add(flow);
        flow.e(flow.I, root.mLeft, 0);
        flow.e(flow.J, root.mTop, 0);
        flow.setDimension(400, 300);
        flow.flowMode = mode;
        flow.widgets = widgets;
        flow.totalWidgets = widgets.length;
        flow.horizontalHeadMargin = flow.verticalHeadMargin = 2;
        flow.hSpacing = 10;
        flow.vSpacing = 20;
        flow.leftMargin = flow.topMargin = 5;
        return flow;
    }

    /**
     * Compares x and y as one "x,y" string, so a failure shows both coordinates at once.
     */
    private static void assertAt(ConstraintWidget widget, int x, int y) {
        assertEquals(x + "," + y, widget.getX() + "," + widget.getY());
    }

    @Test
    public void flowLaysOutWidgetsInRows() {
        ConstraintWidget[] w = {box(100, 50), box(100, 50), box(100, 50), box(100, 50), box(100, 50)};
        ConstraintFlowLayout flow = flow(1, w);
        flow.chainRuns = new ArrayList();
        // Two rows: widgets 0 to 2, then the two from index 3, as the positions below bear out.
        flow.chainRuns.add(new WidgetsList(flow, 0, 3));
        flow.chainRuns.add(new WidgetsList(flow, 3, 2));
        root.layout();
        // A row starts at the 5 margin, and each step adds width 100 plus spacing 10, so w[2] is
        // at 5 + 2 × 110 = 225.
        assertAt(w[0], 5, 5);
        assertAt(w[2], 225, 5);
        // The second row starts 5 + 50 + 20 = 75 down, and w[4] is its second cell, at 5 + 110 =
        // 115.
        assertAt(w[4], 115, 75);
        // Right to left the rows mirror.
        root.v0 = true;
        root.layout();
        // Mirrored, w[0] sits at 400 − 100 = 300 and each following widget is 110 further left,
        // giving w[2] at 300 − 220 = 80; y is unchanged.
        assertAt(w[0], 300, 5);
        assertAt(w[2], 80, 5);
    }

    @Test
    public void alignedFlowCentresCellsOnTheBiggestOfColumnAndRow() {
        ConstraintWidget a = box(100, 50), b = box(60, 80), c = box(80, 40), d = box(50, 30);
        ConstraintFlowLayout flow = flow(2, a, b, c, d);
        // Two columns and two rows: column widths come from horizontalWidgets (a gives 100, b
        // gives 60) and row heights from verticalWidgets (b gives 80, c gives 40).
        flow.chainSizeCount = new int[] {2, 2};
        flow.horizontalWidgets = new ConstraintWidget[] {a, b};
        flow.verticalWidgets = new ConstraintWidget[] {b, c};
        root.layout();
        // a fills its 100-wide column at x 5 and is centred in the 80-high row: 5 + (80 − 50) / 2
        // = 20.
        assertAt(a, 5, 20);
        // b sets both column 1's width and row 0's height, so it sits at the cell corner; 115 is 5
        // + 100 + 10.
        assertAt(b, 115, 5);
        // Row 1 starts at 5 + 80 + 20 = 105; c fills it in height and is centred in width: 5 +
        // (100 − 80) / 2 = 15.
        assertAt(c, 15, 105);
        // d is centred both ways in the 60 × 40 cell: 115 + (60 − 50) / 2 = 120 and 105 + (40 −
        // 30) / 2 = 110.
        assertAt(d, 120, 110);
    }

    @Test
    public void flowMeasuresPercentWidthsWithTheContainersMeasurer() {
        root.u0 = (widget, measure) -> {
            measure.e = measure.c;
            measure.f = measure.d;
        };
        ConstraintWidget widget = box(10, 30);
        widget.T[0] = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        widget.r = 2;
        widget.w = 0.25f;
        ConstraintFlowLayout flow = flow(0, widget);
        flow.measureResult = new Measure();
        // 100 is the 0.25 set on the widget times the 400 offered; the same 100 is then read back
        // from the widget.
        assertEquals(100, flow.resolveHorizontalSize(widget, 400));
        assertEquals(100, widget.q());
        // Only the first dimension behaviour was changed, so the height stays the 30 given in box.
        assertEquals(30, flow.resolveVerticalSize(widget, 400));
    }

    @Test
    public void dragCallbackMovesSheetStates() {
        View sheet = new View(RuntimeEnvironment.getApplication());
        BottomSheetBehavior bottom = new BottomSheetBehavior();
        bottom.W = new WeakReference<>(sheet);
        bottom.I = true;
        bottom.V = 1000;
        bottom.G = 600;
        bottom.D = 200;
        bottom.peekHeight = 400;
        // The second argument picks the sheet kind: 0 is used here for the bottom sheet and 1
        // further down for the side sheet.
        SheetDragCallback callback = new SheetDragCallback(bottom, 0);
        assertTrue(callback.tryCaptureView(sheet, 0));
        // A requested top of 50 is raised to 200.
        assertEquals(200, callback.clampViewPositionVertical(sheet, 50, 0));
        callback.onViewDragStateChanged(1);
        // Once drag state 1 has been reported, the same view is no longer captured.
        assertFalse(callback.tryCaptureView(sheet, 0));
        // Flung down from low: hidden; flung up: expanded; let go nearer collapsed: collapsed.
        sheet.layout(0, 900, 100, 1300);
        callback.onViewReleased(sheet, 0, 3000);
        assertEquals(5, bottom.N);
        callback.onViewReleased(sheet, 0, -1000);
        assertEquals(3, bottom.N);
        // With no velocity, the choice rests on the top position alone, here 500.
        sheet.layout(0, 500, 100, 900);
        callback.onViewReleased(sheet, 0, 0);
        assertEquals(4, bottom.N);

        SideSheetBehavior side = new SideSheetBehavior();
        View sibling = new View(sheet.getContext());
        // The sibling gets a parent and MarginLayoutParams, so the callback has a right margin to
        // change.
        new FrameLayout(sheet.getContext()).addView(sibling, new MarginLayoutParams(100, 100));
        side.p = new WeakReference<>(sheet);
        side.q = new WeakReference<>(sibling);
        side.parentWidth = 1000;
        side.l = 300;
        callback = new SheetDragCallback(side, 1);
        // 700 is parentWidth 1000 minus the 300 set on side just above.
        assertEquals(700, callback.clampViewPositionHorizontal(sheet, 100, 0));
        sheet.layout(850, 0, 1150, 100);
        // With the sheet's left edge at 850, the sibling's right margin becomes 1000 − 850 = 150.
        callback.onViewPositionChanged(sheet, 850, 0, 0, 0);
        assertEquals(150, ((MarginLayoutParams) sibling.getLayoutParams()).rightMargin);
        // A rightward fling gives state 5 and a leftward one gives state 3, the same values the
        // bottom sheet used for hidden and expanded.
        callback.onViewReleased(sheet, 2000, 0);
        assertEquals(5, side.h);
        callback.onViewReleased(sheet, -2000, 0);
        assertEquals(3, side.h);
    }
}
