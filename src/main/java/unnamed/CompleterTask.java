package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs the block and completes the completer with its result, unless the future was cancelled first. */
public final class CompleterTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final FutureCompleter completer;
    public final ReleaseGuard block;

    public CompleterTask(AtomicBoolean cancelled, FutureCompleter completer, ReleaseGuard block, int mode) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
    }

    @Override
    public void run() {
        // Checked once, before the block runs; a cancel during produce does not stop the set.
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(block.produce());
        } catch (Throwable failure) {
            completer.setException(failure);
        }
    }
}
