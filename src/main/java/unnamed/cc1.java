package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView.LayoutManager. */
public final class cc1 {
    public final RecyclerView.LayoutManager layoutManager;

    public cc1(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** The adapter position of a child view. */
    public static int G(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }

    /** The child count. */
    public int v() {
        return layoutManager.getChildCount();
    }
}
