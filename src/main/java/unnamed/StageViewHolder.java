/*
 * Fills one list row from a StageModel: the title shows the id followed by a dot, the passed count
 * sits beside a fixed total of "10", the lock icon replaces the content for stages that are not
 * opened, and selection swaps the text and background colours. A click action built from this
 * holder and the model is attached to the row root on every bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.data.db.StageModel;

public final class StageViewHolder extends BaseViewHolder {

    public final ClickReference listener;
    public final ItemStageBinding binding;

    public StageViewHolder(final ItemStageBinding binding, final ClickReference listener) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final void bind(Object obj) {
        final StageModel stageModel = (StageModel) obj;
        final ItemStageBinding binding = this.binding;
        TextView textView = (TextView) binding.titleText;
        View view = (View) binding.background;
        ImageView imageView = (ImageView) binding.lockIcon;
        textView.setText(stageModel.getId() + ".");
        ((TextView) binding.passedText).setText(String.valueOf(stageModel.getPassedNumber()));
        ((TextView) binding.totalText).setText("10");
        // Each branch sets the same views as the other, so rebinding this holder to another model
        // leaves no state from the earlier one.
        if (stageModel.isOpened()) {
            ((LinearLayout) binding.content).setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        } else {
            ((LinearLayout) binding.content).setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        }
        // Selected rows use colorText for the content fill and colorPrimary for the background
        // view and the counts; unselected rows reverse this and use a transparent content fill.
        if (stageModel.isSelected()) {
            ((LinearLayout) binding.content).setBackgroundColor(this.rootView.getContext().getColor(R.color.colorText));
            view.setBackgroundColor(this.rootView.getContext().getColor(R.color.colorPrimary));
            ((TextView) binding.passedText).setTextColor(this.rootView.getContext().getColor(R.color.colorPrimary));
            ((TextView) binding.totalText).setTextColor(this.rootView.getContext().getColor(R.color.colorPrimary));
        } else {
            ((LinearLayout) binding.content).setBackgroundColor(this.rootView.getContext().getColor(R.color.colorTransparent));
            view.setBackgroundColor(this.rootView.getContext().getColor(R.color.colorText));
            ((TextView) binding.passedText).setTextColor(this.rootView.getContext().getColor(R.color.colorText));
            ((TextView) binding.totalText).setTextColor(this.rootView.getContext().getColor(R.color.colorText));
        }
        // A new ClickAction is made on each bind, so it holds the model bound at that moment.
        ViewClicks.setClickAction(((LinearLayout) binding.root), new ClickAction(16, this, stageModel));
    }
}
