/*
 * Pairs a handler with a list of pending items that starts empty; neither reference is reassigned.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRequestQueue {
    public final ArrayList pending;
    public final QueueHandler handler;

    public PendingRequestQueue(QueueHandler handler) {
        this.handler = handler;
        this.pending = new ArrayList();
    }
}
