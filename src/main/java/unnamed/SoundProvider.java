package unnamed;

/** Gives the app's music player. */
public interface SoundProvider {
    /**
     * The player music is played through.
     */
    MusicPlayer getMusic();
}
