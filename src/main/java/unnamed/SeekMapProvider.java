package unnamed;

/** Where to seek for a time in a stream (ExoPlayer SeekMap). */
public interface SeekMapProvider {
    boolean isSeekable();

    boolean isFixed();

    long getDurationUs();

    /**
     * Returns the points to start reading from for a seek to timeUs.
     */
    SeekPoints getSeekPoints(long timeUs);
}
