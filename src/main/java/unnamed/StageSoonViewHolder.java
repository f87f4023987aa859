package unnamed;

import android.widget.LinearLayout;

/** The "more stages soon" row: shows nothing of the item. */
public final class StageSoonViewHolder extends BaseViewHolder {
    public StageSoonViewHolder(LinearLayout rootView) {
        super(rootView);
    }

    @Override
    public void bind(Object item) {
    }
}
