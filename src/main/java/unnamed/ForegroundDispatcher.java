/*
 * Receives constraint-state changes for foreground work and stops that work through WorkManager
 * once its constraints are no longer met. The task executor and the constraints tracker both come
 * from the WorkManager given to the constructor.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The constraint tracking of WorkManager's SystemForegroundDispatcher: foreground work stops once its constraints are not met. */
public final class ForegroundDispatcher implements OnConstraintsStateChangedListener {
    public final WorkManagerImpl workManager;
    public final TaskExecutor taskExecutor;
    public final WorkConstraintsTracker constraintsTracker;
    public final Object lock = new Object();
    public final Map workSpecById = new LinkedHashMap();
    public final Map trackedJobs = new HashMap();

    public ForegroundDispatcher(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.taskExecutor = workManager.getWorkTaskExecutor();
        this.constraintsTracker = new WorkConstraintsTracker(workManager.getTrackers());
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec spec, ConstraintsState state) {
        // Only the not-met state triggers a stop; any other state leaves the work running.
        if (state instanceof ConstraintsState.ConstraintsNotMet) {
            // Stops the work by the spec's generational id and passes on the reason the not-met
            // state reports.
            this.workManager.stopForegroundWork(WorkSpecKt.generationalId(spec), ((ConstraintsState.ConstraintsNotMet) state).getReason());
        }
    }
}
