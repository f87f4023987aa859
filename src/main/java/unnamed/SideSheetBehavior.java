package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Material's SideSheetBehavior (a sheet at the parent's right edge) as its drag callback drives
 * it: the state h, the sheet p the drag helper may capture, the sibling q whose margin follows
 * the sheet, the sheet's geometry a, and settling into a state (t).
 */
public final class SideSheetBehavior extends SheetBehavior {
    /**
     * Starts at 3, expanded.
     */
    public int h = 3;
    public WeakReference<View> p;
    public WeakReference<View> q;
    public final SheetDelegate a = new SheetDelegate(this);
    // slide callbacks: none is ever added
    public final Set<Object> u = new LinkedHashSet<>();
    public boolean g = true;
    // sheet width, its inner margin, parent width
    public int l;
    public int o;
    public int parentWidth;
    // a fling faster than this hides the sheet
    public int significantVelocity = 500;

    public void r(int state) {
        // settle also calls this with 2 while moving, then with the target state.
        h = state;
    }

    public void t(View child, int state, boolean releasing) {
        // Only state 3 targets the expanded left; every other state slides to the hidden left. Top
        // stays where it is.
        settle(child, state == 3 ? a.n() : a.o(), child.getTop(), releasing, state, this::r);
    }
}
