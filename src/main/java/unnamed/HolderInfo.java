package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A holder's bounds for item animations (RecyclerView.ItemAnimator.ItemHolderInfo). */
public class HolderInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
