/*
 * Abstract horizontal scroll view that also handles adapter item selection; its constructor passes
 * a null context.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class BaseHorizontalScrollSelector extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected BaseHorizontalScrollSelector() {
        super(null);
    }
}
