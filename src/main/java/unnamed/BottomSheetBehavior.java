package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Material's BottomSheetBehavior as its drag callback drives it: the state N, the sheet W the drag
 * helper may capture, the sheet's tops for each state, and settling into one (E).
 */
public final class BottomSheetBehavior extends SheetBehavior {
    public int N = 4;
    // the pointer of the touch in progress, the nested scrolling child, whether the touch is on it
    public int a0 = -1;
    public WeakReference<View> X;
    public boolean c0;
    public WeakReference<View> W;
    // hideable, draggable, fit to contents
    public boolean I;
    public boolean K = true;
    public boolean b = true;
    // parent height; tops when collapsed, fit to contents, half expanded and expanded
    public int V;
    public int G;
    public int D;
    public int E;
    public int expandedOffset;
    public int peekHeight;
    // a fling faster than this hides the sheet
    public int d = 500;

    /** The sheet's top when expanded. */
    public int x() {
        return b ? D : expandedOffset;
    }

    public void C(int state) {
        N = state;
    }

    /** Tells slide callbacks of the sheet's new top: none are registered. */
    public void u(int top) {
    }

    /** Whether a sheet released at its top with this fling goes past half its peek below collapsed. */
    public boolean D(View child, float yvel) {
        if (child.getTop() < G) {
            return false;
        }
        return Math.abs(child.getTop() + yvel * 0.1f - G) / (float) peekHeight > 0.5f;
    }

    public void E(View child, int state, boolean releasing) {
        int top = state == 3 ? x() : state == 5 ? V : state == 6 ? E : G;
        settle(child, child.getLeft(), top, releasing, state, this::C);
    }
}
