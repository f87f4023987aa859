// Stand-in for play-services-measurement's worker thread (zzhz; not served): post runs a task.
package unnamed;

public class MeasurementWorker {
    public void post(Runnable task) {
        // Runs the task at once on the caller's thread, not on a worker thread.
        task.run();
    }
}
