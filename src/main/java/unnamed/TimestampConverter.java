/*
 * Each call unwraps the 33-bit timestamp against the last one seen, converts it to microseconds
 * and adds an offset fixed on the first call; the synchronized method guards this shared state.
 */
package unnamed;

/** Turns 90 kHz stream timestamps into microseconds offset to a first sample time, following
 * 33-bit wraparound (ExoPlayer TimestampAdjuster). */
public final class TimestampConverter {
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;
    private static final long UNSET = -9223372036854775807L;
    public final long firstSampleTimestampUs;
    private long offsetUs = UNSET;
    private long lastUnadjustedUs = UNSET;

    public TimestampConverter(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long adjust(long pts90Khz) {
        if (pts90Khz == UNSET) {
            return UNSET;
        }
        if (lastUnadjustedUs != UNSET) {
            long lastPts = lastUnadjustedUs * 90000 / 1000000;
            // Picks the 2^33 cycle nearest lastPts: with lastPts 8589934582 and pts 5, wrapCount
            // is 1, below is 5 and above is 8589934597, and above wins.
            long wrapCount = (lastPts + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;
            long below = pts90Khz + MAX_PTS_PLUS_ONE * (wrapCount - 1);
            long above = pts90Khz + MAX_PTS_PLUS_ONE * wrapCount;
            pts90Khz = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
        }
        long timeUs = pts90Khz * 1000000 / 90000;
        if (offsetUs == UNSET) {
            // Set only once, so the first result equals firstSampleTimestampUs.
            offsetUs = firstSampleTimestampUs - timeUs;
        }
        lastUnadjustedUs = timeUs;
        return timeUs + offsetUs;
    }
}
