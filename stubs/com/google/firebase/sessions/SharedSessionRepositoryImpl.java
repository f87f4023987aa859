// Stand-in for firebase-sessions' SharedSessionRepositoryImpl (only its NotificationType is named).
package com.google.firebase.sessions;

public class SharedSessionRepositoryImpl {
    public enum NotificationType {
        GENERAL,
        FALLBACK
    }
}
