// Stand-in for firebase-installations' PersistedInstallationEntry: FID, status and auth token.
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

/**
 * Omits the library entry's refresh token and expiry.
 */
public final class InstallationEntry {
    public final String id;
    public final PersistedInstallation$RegistrationStatus status;
    public final String authToken;

    public InstallationEntry(String id, PersistedInstallation$RegistrationStatus status, String authToken) {
        this.id = id;
        this.status = status;
        this.authToken = authToken;
    }
}
