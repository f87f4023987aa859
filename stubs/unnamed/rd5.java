// Stand-in for play-services-measurement's worker thread (zzhz; not served): n2 runs a task.
package unnamed;

public class rd5 {
    public void n2(Runnable task) {
        task.run();
    }
}
