package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

/** A RecyclerView OrientationHelper. */
public final class g50 {
    public final OrientationHelper helper;

    public g50(OrientationHelper helper) {
        this.helper = helper;
    }

    public int d(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int g(View view) {
        return helper.getDecoratedStart(view);
    }

    public int m() {
        return helper.getStartAfterPadding();
    }

    public int n() {
        return helper.getTotalSpace();
    }
}
