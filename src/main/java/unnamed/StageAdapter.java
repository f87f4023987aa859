/*
 * RecyclerView-style adapter that shows stage rows, with a separate "soon" placeholder row for the
 * stage whose id is 9999. getItemViewType maps each item to type 1 or 2, and onCreateViewHolder
 * inflates the matching layout. For a full stage row it binds the child views by hand and attaches
 * a click reference back to this adapter's onClick.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.db.StageModel;

public final class StageAdapter extends RecyclerAdapterBase {
    @Override
    public final int getItemViewType(int pos) {
        // Only an id of exactly 9999 marks the placeholder; every other id, including 0 or a
        // negative one, is a normal stage of type 1.
        boolean isSoon = ((StageModel) this.items.get(pos)).getId() == 9999L;
        if (isSoon) {
            return 2;
        }
        return 1;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 gets the soon layout, not just type 2.
        if (viewType != 1) {
            // it's for "soon" stage
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stage_soon, parent, false);
            LinearLayout rv2 = (LinearLayout) v2;
            if (rv2 == null) {
                NullChecks.fail("rootView");
                return null;
            }
            return new StageSoonViewHolder(rv2);
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stage, parent, false);
        // id always holds the view currently being looked up, so on failure the message names the
        // first missing child; for example, if ivLock and llProgress exist but tvProgress does
        // not, id is R.id.tvProgress when the nested checks fall through.
        int id = R.id.ivLock;
        ImageView ivLock = (ImageView) ViewBindingUtils.findChildViewById(v, R.id.ivLock);
        if (ivLock != null) {
            id = R.id.llProgress;
            LinearLayout llProgress = (LinearLayout) ViewBindingUtils.findChildViewById(v, R.id.llProgress);
            if (llProgress != null) {
                id = R.id.tvProgress;
                TextView tvProgress = (TextView) ViewBindingUtils.findChildViewById(v, R.id.tvProgress);
                if (tvProgress != null) {
                    id = R.id.tvStageNumber;
                    TextView tvStageNumber = (TextView) ViewBindingUtils.findChildViewById(v, R.id.tvStageNumber);
                    if (tvStageNumber != null) {
                        id = R.id.tvSummProgress;
                        TextView tvSummProgress = (TextView) ViewBindingUtils.findChildViewById(v, R.id.tvSummProgress);
                        if (tvSummProgress != null) {
                            id = R.id.vDiv;
                            View vDiv = ViewBindingUtils.findChildViewById(v, R.id.vDiv);
                            if (vDiv != null) {
                                ItemStageBinding b = new ItemStageBinding((LinearLayout) v, ivLock, llProgress, tvProgress, tvStageNumber, tvSummProgress, vDiv);
                                // The click reference points to this adapter's onClick(Object)
                                // method.
                                return new StageViewHolder(b, new ClickReference(1, this, StageAdapter.class, "onClick", "onClick(Ljava/lang/Object;)V", 0, 0, 4));
                            }
                        }
                    }
                }
            }
        }
        NullChecks.fail("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        return null;
    }


    public StageAdapter(AdapterConfig config) {
        super(config);
    }
}
