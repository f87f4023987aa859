package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.function.IntConsumer;

/**
 * What a bottom or side sheet's behavior shares: the drag helper that moves the sheet, and
 * settling into a state. States: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden,
 * 6 half expanded.
 */
public abstract class SheetBehavior {
    public ViewDragHelper dragHelper;

    /**
     * Slides the child to (left, top) with the drag helper (the released view, or any child),
     * settling frame by frame, then enters state; with nothing to slide it enters it at once.
     */
    final void settle(View child, int left, int top, boolean releasing, int state, IntConsumer enter) {
        ViewDragHelper helper = dragHelper;
        // When releasing, the view the helper captured is settled; otherwise child is slid. Both
        // return false when it is already there.
        if (helper != null && (releasing ? helper.settleCapturedViewAt(left, top) : helper.smoothSlideViewTo(child, left, top))) {
            // State 2 (settling) comes first; the target state follows only once motion ends.
            enter.accept(2);
            continueSettling(child, state, enter);
        } else {
            // No helper or nothing to move: the target state is entered at once.
            enter.accept(state);
        }
    }

    private void continueSettling(View child, int state, IntConsumer enter) {
        // One settling step per animation frame, repeated until the helper stops.
        ViewCompat.postOnAnimation(child, () -> {
            // dragHelper is read again each frame; if it is cleared meanwhile, settling ends in
            // state.
            if (dragHelper != null && dragHelper.continueSettling(true)) {
                continueSettling(child, state, enter);
            } else {
                enter.accept(state);
            }
        });
    }
}
