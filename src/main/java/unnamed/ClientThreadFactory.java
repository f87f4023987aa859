/*
 * Thread factory that numbers its threads with a counter kept per factory instance.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names each thread "AdWorker(name) #n", n counting from 1. */
public final class ClientThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final String name;
    public final int kind;

    public ClientThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // getAndIncrement is atomic, so threads made at the same time still get distinct numbers,
        // e.g. #1 and #2.
        return new Thread(runnable, "AdWorker(" + this.name + ") #" + this.threadCounter.getAndIncrement());
    }
}
