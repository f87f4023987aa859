package unnamed;

import android.app.PendingIntent;

/** Play review's ReviewInfo: the confirmation screen to launch, or completed when there is none to show. */
public final class ReviewFlowInfo extends FlowInfo {
    public final PendingIntent confirmationIntent;
    public final boolean completed;

    /**
     * Stores both values as given; nothing here ties the intent to the completed flag.
     */
    public ReviewFlowInfo(PendingIntent confirmationIntent, boolean completed) {
        this.confirmationIntent = confirmationIntent;
        this.completed = completed;
    }
}
