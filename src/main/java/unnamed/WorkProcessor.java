package unnamed;

import java.util.ArrayList;

/** WorkManager's Processor: the listeners told when a work has run, guarded by its lock. */
public final class WorkProcessor {
    public final Object lock = new Object();
    /**
     * Guarded by lock: hold it for every read or change.
     */
    public final ArrayList listeners = new ArrayList();
}
