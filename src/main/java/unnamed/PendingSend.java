package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A send still to happen: the first value that clears pending is delivered, later ones are not. */
public final class PendingSend {
    /**
     * Starts true. Whoever clears it with compareAndSet delivers; every later value is dropped.
     */
    public final AtomicBoolean pending = new AtomicBoolean(true);
}
