// Stand-in for a renamed Firebase Crashlytics internal (com.google.firebase.crashlytics.internal.common); records nothing.
package com.google.firebase.crashlytics.internal.common;

public class a {
    public void c(String key, Boolean value) {
    }
}
