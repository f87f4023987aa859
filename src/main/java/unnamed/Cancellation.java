package unnamed;

import com.google.common.util.concurrent.CancellationCauseSetting;

/**
 * Records why a future was cancelled and whether the interrupting flag was set.
 */
public final class Cancellation {
    public static Cancellation CANCELLED;
    public static Cancellation CANCELLED_INTERRUPTED;
    public final Throwable cause;
    public final boolean wasInterrupted;

    static {
        // When the setting is on, both shared instances stay null, so every reader must handle null.
        if (CancellationCauseSetting.GENERATE_CANCELLATION_CAUSE) {
            CANCELLED = null;
            CANCELLED_INTERRUPTED = null;
        } else {
            CANCELLED = new Cancellation(null, false);
            CANCELLED_INTERRUPTED = new Cancellation(null, true);
        }
    }

    public Cancellation(Throwable cause, boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
