/*
 * Base for a request tracked in an ApiClient's pendingRequests: subclasses decide readiness and
 * delivery, and unregister first clears alive under this object's lock, then removes the request
 * while holding the collection's lock.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingRequest {
    public final ApiClient owner;
    public final ApiClient client;
    public Boolean alive;
    public boolean cancelled;
    public final int requestCode;
    public final Bundle extras;

    public PendingRequest(ApiClient client, int requestCode, Bundle extras) {
        this.owner = client;
        this.alive = true;
        this.client = client;
        this.cancelled = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public final void unregister() {
        this.invalidate();
        ApiClient client = this.client;
        synchronized(client.pendingRequests) {
            this.client.pendingRequests.remove(this);
        }
    }

    public final void invalidate() {
        synchronized(this)
        {
            // Null, not false, marks an invalidated request; alive starts as true.
            this.alive = null;
        }
    }

    public abstract boolean isReady();

    public abstract void deliver(RequestResult result);
}
