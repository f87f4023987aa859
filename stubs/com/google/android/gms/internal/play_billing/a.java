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
        // A missing code gives 6 here, unlike Play Billing, which assumes 0 (OK); a Long code is
        // also accepted here, where Play Billing gives 6.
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

    /** The name of a billing response code. */
    public static String g(int code) {
        switch (code) {
            case -3: return "SERVICE_TIMEOUT";
            case -2: return "FEATURE_NOT_SUPPORTED";
            case -1: return "SERVICE_DISCONNECTED";
            case 0: return "OK";
            case 1: return "USER_CANCELED";
            case 2: return "SERVICE_UNAVAILABLE";
            case 3: return "BILLING_UNAVAILABLE";
            case 4: return "ITEM_UNAVAILABLE";
            case 5: return "DEVELOPER_ERROR";
            case 6: return "ERROR";
            case 7: return "ITEM_ALREADY_OWNED";
            case 8: return "ITEM_NOT_OWNED";
            case 12: return "NETWORK_ERROR";
            default: return "RESPONSE_CODE_UNSPECIFIED";
        }
    }
}
