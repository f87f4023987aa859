package unnamed;

import android.app.PendingIntent;

/** The result of connecting to Google Play services (ConnectionResult): status code, resolution and message. */
public final class ConnectionOutcome {
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    /**
     * All three are fixed at construction, and no field is checked for null.
     */
    public ConnectionOutcome(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
