// Stand-in for firebase-installations' FirebaseInstallationsException, in the callers' form.
package com.google.firebase.installations;

public class FirebaseInstallationsException extends Exception {
    public enum Status {
        BAD_CONFIG,
        UNAVAILABLE,
        TOO_MANY_REQUESTS
    }

    public Status status;

    public FirebaseInstallationsException(Status status) {
        this.status = status;
    }

    /**
     * Status stays null, unlike Firebase's constructors, which set one.
     */
    public FirebaseInstallationsException(String message) {
        super(message);
    }
}
