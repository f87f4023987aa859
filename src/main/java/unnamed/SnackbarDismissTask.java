package unnamed;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;

/** Posted when a message is shown: dismisses the activity's message bar. */
public final class SnackbarDismissTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public SnackbarDismissTask(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Read when the task runs, not when it is posted, so whichever bar is current then is
        // dismissed.
        MessageBar bar = activity.currentSnackbar;
        // No bar shown: nothing to dismiss.
        if (bar != null) {
            bar.dismiss();
        }
    }
}
