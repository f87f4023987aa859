package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView.State. */
public final class oc1 {
    public final RecyclerView.State state;

    public oc1(RecyclerView.State state) {
        this.state = state;
    }

    /** The item count. */
    public int b() {
        return state.getItemCount();
    }
}
