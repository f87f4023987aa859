/*
 * Reports a fixed stream that cannot be seeked, with duration -9223372036854775807. Any seek time
 * maps to one SeekPoint built from that time and 0, used for both halves of the result.
 */
package unnamed;

public final class UnseekableSeekMap implements SeekMapProvider {
    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final boolean isFixed() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoint point = new SeekPoint(timeUs, 0L);
        return new SeekPoints(point, point);
    }
}
