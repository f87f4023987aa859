package unnamed;

import android.view.View;
import android.widget.TextView;

/** A screen that shows one text and a back button. */
public abstract class TextScreen<VM> extends BaseFragment<VM, ScreenBinding> {
    public abstract int textRes();

    @Override
    public ScreenBinding createBinding() {
        View root = layoutInflater().inflate(com.zenvalor.line.dots.R.layout.fragment_text, null, false);
        return () -> root;
    }

    @Override
    public void setupViews() {
        View root = binding.getRoot();
        ((TextView) root.findViewById(com.zenvalor.line.dots.R.id.tvText)).setText(textRes());
        root.findViewById(com.zenvalor.line.dots.R.id.ivBack)
                .setOnClickListener(view -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
    }
}
