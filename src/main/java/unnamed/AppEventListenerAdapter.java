/*
 * Bridges measurement event callbacks to an EventHandlerProxy. Each onEvent is passed on
 * unchanged. A RemoteException from the proxy is caught and logged as a warning instead of
 * reaching the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppEventListenerAdapter
implements OnEventListener {
    public final EventHandlerProxy listener;
    public final AppMeasurementDynamiteService service;

    public AppEventListenerAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, EventHandlerProxy eventListener) {
        this.service = appMeasurementDynamiteService;
        this.listener = eventListener;
    }

    @Override
    public final void onEvent(long l, Bundle bundle, String origin, String eventName) {
        try {
            // lets the catch below compile; the remote call can fail with RemoteException
            if (false) {
                throw (RemoteException)null;
            }
            this.listener.onEvent(l, bundle, origin, eventName);
            return;
        }
        catch (RemoteException remoteException) {
            // If the service has no MeasurementInstance here, the failure is dropped without any
            // log. Otherwise the logger is checked as created before the warning is written.
            MeasurementInstance measurement = this.service.x;
            if (measurement != null) {
                MeasurementLogger logger = measurement.logger;
                MeasurementInstance.checkCreated(logger);
                logger.warning.log(remoteException, "Event listener threw exception");
            }
            return;
        }
    }
}
