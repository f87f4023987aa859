package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final int mode;

    public NamedThreadFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The counter starts at 1, so the first thread gets number 1.
        int threadNumber = threadCounter.getAndIncrement();
        // The prefix is 26 characters long, so the thread number's digit count is added; for
        // thread 12 the name "AdWorker(WebViewStartup) #12" has 28 characters.
        int capacity = String.valueOf(threadNumber).length() + 26;
        String name = StringHelper.concat(new StringBuilder(capacity), "AdWorker(WebViewStartup) #", threadNumber);
        return new WebViewStartupThread(this, runnable, name, runnable);
    }
}
