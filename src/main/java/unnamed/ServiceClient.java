package unnamed;

import java.util.Set;

/** A Google API client (Api.Client) as GoogleApiManager drives it. */
public interface ServiceClient {
    /**
     * Whether the client needs a signed-in account before requesting its service.
     */
    boolean requiresSignIn();

    void getRemoteService(AccountProvider accountProvider, Set scopes);

    Set getDefaultScopes();

    void disconnect(String reason);
}
