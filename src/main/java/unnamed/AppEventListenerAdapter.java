package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppEventListenerAdapter
implements gn5 {
    public final vq3 listener;
    public final AppMeasurementDynamiteService service;

    public AppEventListenerAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, vq3 eventListener) {
        this.service = appMeasurementDynamiteService;
        this.listener = eventListener;
    }

    @Override
    public final void a(long l, Bundle bundle, String origin, String eventName) {
        try {
            // lets the catch below compile; the remote call can fail with RemoteException
            if (false) {
                throw (RemoteException)null;
            }
            this.listener.W1(l, bundle, origin, eventName);
            return;
        }
        catch (RemoteException remoteException) {
            // A failure of the remote listener is only logged, never rethrown; with no measurement
            // object it is dropped without a log entry.
            bf5 measurement = this.service.x;
            if (measurement != null) {
                ku4 logger = measurement.C;
                bf5.g(logger);
                logger.H.f(remoteException, "Event listener threw exception");
            }
            return;
        }
    }
}
