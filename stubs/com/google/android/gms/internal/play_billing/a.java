// Stand-in for Play Billing's internal logging and bundle helpers (com.google.android.gms.internal.play_billing.a).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class a {
    public static void h(String tag, String message) {
        Log.v(tag, message);
    }

    public static void i(String tag, String message) {
        Log.w(tag, message);
    }

    /** Puts the session parameters into a service call's extras. */
    public static void b(long sessionTime, Bundle params, String versionName, String sessionId) {
        params.putString("playBillingLibraryVersion", versionName);
        params.putString("billingClientSessionId", sessionId);
        params.putLong("billingClientSessionTime", sessionTime);
    }

    /** The response code a service bundle carries; 6 (error) when it carries none. */
    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        return code instanceof Integer ? ((Integer) code).intValue() : code instanceof Long ? (int) ((Long) code).longValue() : 6;
    }

    public static String f(String tag, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }

    public static String g(int responseCode) {
        return String.valueOf(responseCode);
    }
}
