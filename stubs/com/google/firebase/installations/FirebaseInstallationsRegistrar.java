// Stand-in for firebase-installations' registrar lambda (R8 name a). Without the Firebase component
// runtime there is no installations component to make.
package com.google.firebase.installations;

import unnamed.ComponentLookup;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentLookup container) {
        return null;
    }
}
