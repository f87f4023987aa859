/*
 * Reports the time since boot in nanoseconds. Type 0 reads the nanosecond clock; any other type
 * reads the millisecond clock and multiplies by 1,000,000, which loses sub-millisecond precision.
 */
package unnamed;

import android.os.SystemClock;

 public final class ElapsedClock extends NanoClock {
    public final int $type;

    public ElapsedClock(int type) {
        super();
        this.$type = type;
    }

    @Override
    public final long currentTimeNanos() {
        long nanos;
        switch (this.$type) {
            case 0:
                nanos = SystemClock.elapsedRealtimeNanos();
                break;
            default:
                nanos = SystemClock.elapsedRealtime() * 1000000L;
        }

        return nanos;
    }
}
