package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A bar that shows a content view at the bottom of a parent until it is dismissed. */
public abstract class TransientBar {
    public final ViewGroup parent;
    public final FrameLayout view;
    /**
     * One callback for the bar's whole life, so show and dismiss name the same entry to the queue.
     */
    public final BarCallback callback = new BarCallback(this);
    /** -2 keeps the bar until dismiss() is called. */
    public int duration;

    protected TransientBar(Context context, ViewGroup parent, View content) {
        this.parent = parent;
        this.view = new FrameLayout(context);
        this.view.addView(content);
    }

    /**
     * show and dismiss only ask the shared queue; neither adds nor removes the view itself.
     */
    public final void show() {
        BarQueue.getInstance().show(callback);
    }

    public final void dismiss() {
        BarQueue.getInstance().dismiss(callback);
    }

    final void attach() {
        // The guard makes a repeated attach do nothing. Adding a view that already has a parent
        // throws IllegalStateException.
        if (view.getParent() == null) {
            // Full width, its own height, pinned to the parent's bottom edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            parent.addView(view, params);
        }
    }

    final void detach() {
        // Removing a view that is not a child of parent does nothing.
        parent.removeView(view);
    }
}
