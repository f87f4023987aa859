package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Shows one item of a list in its row view. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public BaseViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }

    /**
     * Called for every item shown. A recycled holder is bound again with a different item.
     */
    public abstract void bind(Object item);
}
