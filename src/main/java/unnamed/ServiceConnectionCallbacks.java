package unnamed;

import java.util.Set;

/** The connection callbacks GoogleApiManager gives one client (zabu): whether it connected and what to request the service with. */
public final class ServiceConnectionCallbacks {
    public final Object client;
    public final Object apiKey;
    public final Object manager;
    /**
     * accountAccessor and scopes stay null, and connected stays false, until set after
     * construction.
     */
    public Object accountAccessor;
    public Set scopes;
    public boolean connected;

    public ServiceConnectionCallbacks(Object manager, Object client, Object apiKey) {
        this.manager = manager;
        this.client = client;
        this.apiKey = apiKey;
    }
}
