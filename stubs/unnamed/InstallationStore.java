// Stand-in for firebase-installations' PersistedInstallation (the stored entry); E() reads it.
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public final class InstallationStore {
    public InstallationEntry entry = new InstallationEntry(null, PersistedInstallation$RegistrationStatus.NOT_GENERATED, null);

    public InstallationEntry E() {
        return entry;
    }
}
