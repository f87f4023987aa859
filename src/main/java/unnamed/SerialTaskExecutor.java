package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class SerialTaskExecutor extends AsyncTask {
    public SerialTaskQueue serialExecutor;
    public final TaskCallback callback;

    public SerialTaskExecutor(TaskCallback callback) {
        super();
        this.callback = callback;
    }

    // clears the running task and starts the next queued one, if any
    public void scheduleNext(String arg) {
        // If no queue was attached, completion starts nothing.
        SerialTaskQueue executor = this.serialExecutor;
        if (executor != null) {
            executor.active = null;
            // On an empty queue poll gives null, so active stays null and the queue is left idle.
            SerialTaskExecutor next = (SerialTaskExecutor) ((ArrayDeque) executor.pending).poll();
            executor.active = next;
            if (next != null) {
                next.executeOnExecutor((ThreadPoolExecutor) executor.threadPool);
            }
        }
    }

    @Override
    public void onPostExecute(Object arg) {
        // The result must be a String for this cast; scheduleNext does not use the value.
        scheduleNext((String) arg);
    }
}
