// Stand-in for firebase-installations' PersistedInstallation.RegistrationStatus, under the binary
// name the callers import (the served artifact has the R8-free names only, which the callers don't use).
package com.google.firebase.installations.local;

public enum PersistedInstallation$RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
