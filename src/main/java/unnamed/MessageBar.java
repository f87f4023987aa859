/*
 * A TransientBar subclass that passes the context, parent and content up to its superclass.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The snackbar the app shows its messages in. */
public final class MessageBar extends TransientBar {
    /**
     * The two theme attributes for the bar's button style and text view style, in that order.
     */
    public static final int[] STYLE_ATTRS = {com.zenvalor.line.dots.R.attr.snackbarButtonStyle,
            com.zenvalor.line.dots.R.attr.snackbarTextViewStyle};

    public MessageBar(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        super(context, parent, content);
    }
}
