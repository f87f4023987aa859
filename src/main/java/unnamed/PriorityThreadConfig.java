package unnamed;

import android.os.StrictMode;

/** The priority and strict-mode policy a Firebase executor's threads run with (CustomThreadFactory). */
public final class PriorityThreadConfig {
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    /**
     * Holds both values for one executor; neither changes after construction.
     */
    public PriorityThreadConfig(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
