package unnamed;

import java.util.ArrayList;

/** A client of a Play services API; pendingRequests holds the requests waiting for their result. */
public class ApiClient {
    /**
     * A plain ArrayList, so callers must keep access to one thread or lock it themselves.
     */
    public final ArrayList pendingRequests = new ArrayList();
}
