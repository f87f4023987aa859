// Stand-in for a renamed Mobile Ads SDK internal (signal task); no ad is ever served.
package unnamed;

import java.util.concurrent.Callable;

/** Collects nothing: no ad is ever requested. */
public final class SubmitTask implements Callable {
    public SubmitTask(int kind, FileTaskRunner runner, Object command, boolean flag) {
    }

    @Override
    public Object call() {
        return null;
    }
}
