package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Checks that Play services can be used, and tells the user when they can't (GoogleApiAvailability). */
public class ApiAvailability {
    /**
     * Needed from API 26. Creating an existing channel again does not reset the user's settings
     * for it.
     */
    public static final String CHANNEL_ID = "com.google.android.gms.availability";
    /**
     * A fixed id, so a later notice replaces the earlier one instead of stacking.
     */
    public static final int NOTIFICATION_ID = 39789;

    public final GoogleApiAvailabilityLight light = GoogleApiAvailabilityLight.getInstance();

    /** A ConnectionResult status code: 0 when Play services of at least minVersion are usable. */
    public int checkAvailability(Context context, int minVersion) {
        return light.isGooglePlayServicesAvailable(context, minVersion);
    }

    /** The intent that lets the user resolve status, or null. */
    public Intent getErrorIntent(int status, Context context, String trackingSource) {
        return light.getErrorResolutionIntent(context, status, trackingSource);
    }

    /** Posts a notification that Play services need the user's action; tapping it runs the intent. */
    public void showErrorNotification(Context context, int status, PendingIntent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With no notification service nothing is shown and no error is raised.
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        // From API 26 a notification without a channel is not shown.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services")
                .setContentText(light.getErrorString(status))
                .setAutoCancel(true)
                .setContentIntent(intent);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
