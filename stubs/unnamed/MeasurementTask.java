// Stand-in for a renamed measurement SDK internal (measurement delayed runnable (zzap)); nothing is uploaded.
package unnamed;

public class MeasurementTask {
    public volatile long scheduledTime;

    public void execute() {
    }
}
