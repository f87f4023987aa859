package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

/** DataStoreImpl's in-memory state, read again from storage when another process changed it. */
public class StateSynchronizer {
    public final StateCache state = new StateCache();
    /** Reads the stored data as a state (a Result with the version it was read at). */
    public final Callable reader;

    public StateSynchronizer(Callable reader) {
        this.reader = reader;
    }

    /** readDataAndUpdateCache: reads the data (holding the lock when requireLock) and caches the state. */
    public static Object sync(StateSynchronizer synchronizer, boolean requireLock, Continuation continuation) {
        if (requireLock) {
            // Locks on the synchronizer itself, so locked syncs never overlap one another.
            synchronized (synchronizer) {
                return synchronizer.state.tryUpdate(synchronizer.read());
            }
        }
        // May run alongside a locked sync; tryUpdate still decides which state is kept.
        return synchronizer.state.tryUpdate(synchronizer.read());
    }

    private Result read() {
        try {
            return (Result) this.reader.call();
        } catch (Exception e) {
            // A failed read keeps the cached version, or -1 when nothing is cached yet.
            Result current = this.state.current();
            return new ExceptionResult(current == null ? -1 : current.version, e);
        }
    }

    /** DataStoreInMemoryCache: a final state stays; a newer version replaces data, anything replaces a failed read. */
    public static final class StateCache {
        public final AtomicReference<Result> cached = new AtomicReference<>();

        public Result current() {
            return this.cached.get();
        }

        public Result tryUpdate(Result newState) {
            // Empty cache or failed read takes any new state; ErrorResult is final; otherwise only
            // a strictly newer version wins, e.g. 3 replaces 2, 2 does not replace 2.
            return this.cached.updateAndGet(old -> old == null || old instanceof ExceptionResult
                    || (!(old instanceof ErrorResult) && newState.version > old.version) ? newState : old);
        }
    }
}
