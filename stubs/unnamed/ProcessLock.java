// Stand-in for firebase-installations' CrossProcessLock: one lock for the app's processes.
package unnamed;

import android.content.Context;

public final class ProcessLock {

    /**
     * Locks nothing, unlike CrossProcessLock, which locks a file shared across processes.
     */
    public static ProcessLock acquire(Context context) {
        return new ProcessLock();
    }

    public void release() {
    }
}
