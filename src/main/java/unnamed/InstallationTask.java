/*
 * Runs one of several operations on a Firebase installations instance, chosen by kind. Kinds 0 and
 * 1 both just call b(). Any other kind reads the stored installation entry while holding both the
 * class-wide lock m and a ProcessLock. It then produces an updated entry through i or c, depending
 * on registration status. The new entry goes to f and m, and the task ends by calling k on success
 * or j with an exception.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

import java.io.IOException;

public final class InstallationTask implements Runnable {
    public final int kind;

    public final com.google.firebase.installations.a installations;

    public InstallationTask(com.google.firebase.installations.a installations, int i) {
        this.kind = i;
        this.installations = installations;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        com.google.firebase.installations.a installations = this.installations;
        switch (kind) {
            case 0:
                installations.b();
                return;
            case 1:
                installations.b();
                return;
            default: {
                InstallationEntry entry;
                // Holding the static lock m while the ProcessLock is held makes this read wait
                // both for other threads and for other processes.
                synchronized (com.google.firebase.installations.a.m) {
                    AppHandle app = installations.a;
                    app.checkNotDeleted();
                    ProcessLock lock = ProcessLock.acquire(app.context);
                    try {
                        entry = installations.c.E();
                    } finally {
                        // acquire can return null, so release is guarded; the finally releases the
                        // lock even if E throws.
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                PersistedInstallation$RegistrationStatus registerError;
                InstallationEntry updated;
                try {
                    PersistedInstallation$RegistrationStatus status = entry.status;
                    registerError = PersistedInstallation$RegistrationStatus.REGISTER_ERROR;
                    // REGISTER_ERROR and UNREGISTERED entries go to i; any other status goes to c,
                    // but only if d.a accepts the entry. Otherwise the task returns without
                    // calling f, m, k or j.
                    if (status != registerError && status != PersistedInstallation$RegistrationStatus.UNREGISTERED) {
                        if (!installations.d.a(entry)) {
                            return;
                        }
                        updated = installations.c(entry);
                    } else {
                        updated = installations.i(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    installations.j(e);
                    return;
                }
                installations.f(updated);
                installations.m(entry, updated);
                // l receives the id only when the new status is REGISTERED.
                if (updated.status == PersistedInstallation$RegistrationStatus.REGISTERED) {
                    installations.l(updated.id);
                }
                PersistedInstallation$RegistrationStatus newStatus = updated.status;
                // REGISTER_ERROR becomes a BAD_CONFIG exception, and NOT_GENERATED or
                // ATTEMPT_MIGRATION become an IOException. Any other status counts as success and
                // goes to k.
                if (newStatus == registerError) {
                    FirebaseInstallationsException.Status badConfig = FirebaseInstallationsException.Status.BAD_CONFIG;
                    installations.j(new FirebaseInstallationsException(badConfig));
                } else if (newStatus != PersistedInstallation$RegistrationStatus.NOT_GENERATED
                        && newStatus != PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION) {
                    installations.k(updated);
                } else {
                    installations.j(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
        }
    }
}
