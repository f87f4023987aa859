// Stand-in for play-services-measurement's proxy task (zzdf.zza; not served): stamps the time it
// was made and dispatches when run.
package unnamed;

public abstract class BaseTask implements Runnable {
    public final TaskHost host;
    public final long timestamp;
    public final boolean reportErrors;

    public BaseTask(TaskHost host, boolean reportErrors) {
        this.host = host;
        this.timestamp = System.currentTimeMillis();
        this.reportErrors = reportErrors;
    }

    public abstract void dispatchExposure();

    @Override
    public void run() {
        dispatchExposure();
    }
}
