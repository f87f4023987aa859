// Stand-in for firebase-installations' FirebaseInstallations under its R8 name `a` (the callers'
// form; the served artifact names it FirebaseInstallations). Firebase's servers can't be reached:
// registration and token refresh fail with FirebaseInstallationsException.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import unnamed.AppHandle;
import unnamed.InstallationEntry;
import unnamed.InstallationStore;
import unnamed.InstallationsApi;
import unnamed.TokenChecker;

public class a implements InstallationsApi {
    public static final Object m = new Object();
    public final AppHandle a;
    public final InstallationStore c;
    public final TokenChecker d = new TokenChecker();
    public Exception lastError;
    public InstallationEntry lastReached;
    public String cachedFid;

    public a(AppHandle app) {
        this.a = app;
        this.c = new InstallationStore();
    }

    /** Registers or refreshes the installation in the background; nothing to reach here. */
    public void b() {
    }

    /** Fetches a new auth token from the servers. */
    public InstallationEntry c(InstallationEntry entry) throws FirebaseInstallationsException {
        throw new FirebaseInstallationsException("Firebase Installations Service is unavailable.");
    }

    /** Registers the FID with the servers. */
    public InstallationEntry i(InstallationEntry entry) throws FirebaseInstallationsException {
        throw new FirebaseInstallationsException("Firebase Installations Service is unavailable.");
    }

    /** Saves the entry. */
    public void f(InstallationEntry entry) {
        c.entry = entry;
    }

    /** Tells the listeners of a failure. */
    public void j(Exception e) {
        lastError = e;
    }

    /** Tells the listeners of a new state. */
    public void k(InstallationEntry entry) {
        lastReached = entry;
    }

    /** Caches the registered FID. */
    public void l(String fid) {
        cachedFid = fid;
    }

    /** Tells the FID listeners when the FID changed. */
    public void m(InstallationEntry previous, InstallationEntry updated) {
    }

    /** The installation id (getId); the one cached, if any. */
    public Task<String> d() {
        // This gives null until l caches an FID; the real FirebaseInstallations creates and
        // persists one.
        return Tasks.forResult(cachedFid);
    }

    /** The auth token (getToken); the servers can't be reached. */
    public Task<Object> e() {
        return Tasks.forException(new FirebaseInstallationsException("Firebase Installations Service is unavailable."));
    }
}
