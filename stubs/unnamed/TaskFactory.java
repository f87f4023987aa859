// Stand-in for a renamed Mobile Ads SDK internal (ads graph object); no ad is ever served.
package unnamed;

public class TaskFactory {
    public TaskFactory() {
    }

    /** A task already failed (gms Tasks.forException). */
    public static PendingTask failed(Exception exception) {
        TaskSource source = new TaskSource();
        source.setException(exception);
        return source.task;
    }
}
