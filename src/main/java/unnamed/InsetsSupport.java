package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static void setInsetsListener(View view, ViewSupport listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
