// Stand-in for a renamed measurement SDK internal (measurement host (zzgd)); nothing is uploaded.
package unnamed;

public class MeasurementHost {
    public Worker worker;

    public void prepare() {
    }

    public Worker getWorker() {
        return this.worker;
    }

    public interface Worker {
        void post(Runnable runnable);
    }
}
