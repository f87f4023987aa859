/*
 * Handler that acts only on messages whose what is 1. It checks Play services availability against
 * the library's required version code, and for four specific status codes it asks ApiAvailability
 * to post an error notification. Any other message is logged and dropped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class GoogleApiAvailabilityHandler extends LooperHandler {
    public final Context appContext;
    public final ApiAvailability availability;

    public GoogleApiAvailabilityHandler(ApiAvailability availability, Context context) {
        // Uses the calling thread's looper if it has one, otherwise the main looper, so the
        // handler can be built on a thread without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availability;
        // Keeps the application context rather than the one passed in, so the handler does not
        // hold on to a shorter-lived context.
        this.appContext = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int minVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        ApiAvailability availability = this.availability;
        Context context = this.appContext;
        int status = availability.checkAvailability(context, minVersion);
        int utilVersion = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.getErrorIntent(status, context, "n");
            // If getErrorIntent returns null, the notification is still shown, with a null
            // PendingIntent, instead of being skipped.
            availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
