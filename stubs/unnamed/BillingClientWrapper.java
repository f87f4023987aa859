// Stand-in for a renamed Play Billing internal (BillingClientImpl); it never connects, so billing answers unpaid.
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzjd;

public class BillingClientWrapper {
    public final Object lock = new Object();
    public BillingService service;
    public Context context;
    public String versionName = "";
    public String sessionId = "";
    public long sessionTime;
    public boolean extraParamsSupported;
    public boolean api26Supported;
    public boolean api24Supported;
    public boolean api19Supported;

    public boolean isReady() {
        return false;
    }

    /** Would log the failure to Play; nothing is logged. */
    public void logFailure(zzjd reason, int operation, ResponseInfo result) {
    }

    public void reportConsumeFailure(String purchaseToken, ResponseInfo result, zzjd reason, String message, Exception exception) {
        com.google.android.gms.internal.play_billing.a.i("BillingClient", message);
    }

    public TaggedPair purchasesFailure(ResponseInfo result, zzjd reason, String message, Exception exception) {
        com.google.android.gms.internal.play_billing.a.i("BillingClient", message);
        return new TaggedPair(14, result, null);
    }
}
