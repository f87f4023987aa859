package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Kind 1: pads the content by the system bars, so it stays clear of them when drawn edge to edge. */
public final class ViewSupport implements OnApplyWindowInsetsListener {
    public final int kind;

    public ViewSupport(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Any padding the view had is replaced by the bar sizes. The insets are returned as given,
        // not consumed.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /**
     * Always throws. Use it for a broken state and failArgument for a bad argument.
     */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
