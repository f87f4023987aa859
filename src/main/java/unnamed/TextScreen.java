/*
 * Base screen that inflates a text layout and fills its text view from the subclass's string
 * resource.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** A screen that shows one text and a back button. */
public abstract class TextScreen<VM> extends BaseFragment<VM, ScreenBinding> {
    public abstract int textRes();

    @Override
    public ScreenBinding createBinding() {
        return inflateScreen(com.zenvalor.line.dots.R.layout.fragment_text);
    }

    @Override
    public void setupViews() {
        // Needs the binding made by createBinding before this runs.
        View root = binding.getRoot();
        ((TextView) root.findViewById(com.zenvalor.line.dots.R.id.tvText)).setText(textRes());
    }
}
