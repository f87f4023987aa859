/*
 * An abstract source of the current time in nanoseconds, supplied by subclasses.
 */
package unnamed;

public abstract class NanoClock {
    public abstract long currentTimeNanos();
}
