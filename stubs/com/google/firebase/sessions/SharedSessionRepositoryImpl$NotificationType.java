// Stand-in for firebase-sessions' SharedSessionRepositoryImpl.NotificationType (firebase-sessions is not served).
package com.google.firebase.sessions;

public enum SharedSessionRepositoryImpl$NotificationType {
    GENERAL
}
