package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** No bind intent could be built; x is the result to report. */
public final class ServiceIntentException extends Exception {
    /**
     * The result callers report instead of binding; fixed at construction.
     */
    public final ConnectionResult x;

    public ServiceIntentException(ConnectionResult result) {
        this.x = result;
    }
}
