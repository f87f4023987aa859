/*
 * Pairs a value with its creation time and a lifetime read from an ad client flag, so that
 * remainingMillis can report how long the entry has left. A null clock is rejected before any
 * field is set.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

public final class TimedEntry {
    public final Object value;
    public final long createdAtMillis;
    public final long lifetimeMillis;
    public final double multiplier;
    public final int retries;
    public final Clock clock;

    public TimedEntry(Object value, Clock clock, double multiplier, int retries) {
        if (clock == null) {
            Errors.illegalArgument("Clock cannot be null.");
            throw null;
        } else {
            this.value = value;
            this.clock = clock;
            this.createdAtMillis = System.currentTimeMillis();
            // The flag is read in seconds; the lifetime is clamped between 10 seconds and 6 hours.
            long flagSeconds = ((Long)AdClient.INSTANCE.flagValues.a(AdClientFlags.entryLifetimeSeconds)).longValue();
            // For example, a flag of 5 gives 10000 ms, and a flag of 100000 gives 21600000 ms.
            this.lifetimeMillis = Math.min(Math.max(flagSeconds * 1000L, 10000L), 21600000L);
            this.multiplier = multiplier;
            this.retries = retries;
        }
    }

    public final long remainingMillis() {
        long elapsed = System.currentTimeMillis() - this.createdAtMillis;
        // Goes negative once the lifetime has passed; for example, a 10000 ms lifetime checked
        // after 12000 ms gives -2000.
        return this.lifetimeMillis - elapsed;
    }
}
