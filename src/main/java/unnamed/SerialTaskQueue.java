package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

/** The queue SerialTaskExecutor tasks share: the running task, the waiting ones and the pool they run on. */
public final class SerialTaskQueue {
    /**
     * Left null by the constructor, so a new queue starts with nothing running.
     */
    public SerialTaskExecutor active;
    public final ArrayDeque pending = new ArrayDeque();
    public final ThreadPoolExecutor threadPool;

    public SerialTaskQueue(ThreadPoolExecutor threadPool) {
        this.threadPool = threadPool;
    }
}
