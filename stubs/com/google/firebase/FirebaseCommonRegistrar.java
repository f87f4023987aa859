// Stand-in for firebase-common's FirebaseCommonRegistrar in the callers' form (R8 name a = safeValue).
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** The value with spaces and slashes made underscores, as a user-agent version. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
