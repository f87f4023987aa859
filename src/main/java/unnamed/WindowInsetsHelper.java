package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * Computes the system window insets of {@code view} for the given {@code insets} and writes the
 * result back into {@code insets}.
 */
public abstract class WindowInsetsHelper {

    public static void applyWindowInsets(
        View view,
        Rect insets,
        Rect windowInsets
    ) {
        WindowInsets source = new WindowInsets.Builder()
            .setSystemWindowInsets(Insets.of(insets))
            .build();
        WindowInsets result = view.computeSystemWindowInsets(source, windowInsets);
        Insets resultInsets = result.getSystemWindowInsets();
        insets.set(
            resultInsets.left,
            resultInsets.top,
            resultInsets.right,
            resultInsets.bottom
        );
    }
}
