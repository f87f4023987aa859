// Stand-in for play-services-measurement's measurement instance (zzic; not served): its context,
// logger and worker.
package unnamed;

import android.content.Context;

public class MeasurementInstance {
    public final Context context;
    public final MeasurementLogger logger = new MeasurementLogger();
    public MeasurementWorker worker = new MeasurementWorker();

    public MeasurementInstance(Context context) {
        this.context = context;
    }

    /** Checks that a component is there. */
    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
