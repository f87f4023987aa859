/*
 * Declares seeking, duration and position queries, a playing check, and listener registration that
 * reports success as a boolean.
 */
package unnamed;

public interface PlaybackController {
    void seekTo(long position);
    long getDuration();
    long getPosition();
    boolean isPlaying();
    boolean addListener(PlaybackListener listener);
}
