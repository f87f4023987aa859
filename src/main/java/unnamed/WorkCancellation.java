/*
 * Cancels a work spec and every work that depends on it, directly or transitively. Each id popped
 * from the list pushes its dependents, so the whole tree is marked cancelled in the database. Only
 * the starting id is then stopped in the processor and cancelled in each scheduler.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;

/** WorkManager's CancelWorkRunnable.cancel: cancels a work spec and the work depending on it. */
public final class WorkCancellation {
    public static void cancelWorkById(WorkManagerImpl workManager, String workSpecId) {
        WorkDatabase database = workManager.getWorkDatabase();
        WorkSpecDao workSpecDao = database.workSpecDao();
        DependencyDao dependencyDao = database.dependencyDao();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(workSpecId);
        while (!ids.isEmpty()) {
            // Taking from the end makes the walk depth-first. An id reachable along two paths is
            // visited twice, which just repeats the same update.
            String id = ids.remove(ids.size() - 1);
            WorkInfo.State state = workSpecDao.getState(id);
            // Work that already succeeded or failed keeps its final state; its dependents are
            // still walked.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setCancelledState(id);
            }
            ids.addAll(dependencyDao.getDependentWorkIds(id));
        }
        workManager.getProcessor().stopAndCancelWork(workSpecId, WorkInfo.STOP_REASON_CANCELLED_BY_APP);
        for (Scheduler scheduler : workManager.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }
    }
}
