// Stand-in for firebase-sessions' registrar lambdas (R8 names a, b; firebase-sessions is not
// served). Without the Firebase component runtime there are no sessions components to make.
package com.google.firebase.sessions;

import unnamed.ComponentLookup;

public class FirebaseSessionsRegistrar {
    public static Object a(ComponentLookup container) {
        return null;
    }

    public static Object b(ComponentLookup container) {
        return null;
    }
}
