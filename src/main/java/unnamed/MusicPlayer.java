package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/** The background music: loops while the music setting is on. */
public final class MusicPlayer {
    public final PreferencesStore settings;
    public MediaPlayer player;
    /** Set while the app is hidden, so the music resumes when it shows again. */
    public boolean paused;

    public MusicPlayer(PreferencesStore settings) {
        this.settings = settings;
    }

    /** Starts the music if the setting is on and it is not playing yet. */
    public final void play(Context context) {
        if (!settings.isMusicEnabled()) {
            return;
        }
        if (player == null) {
            // The application context keeps the player from holding an activity.
            player = MediaPlayer.create(context.getApplicationContext(), com.zenvalor.line.dots.R.raw.music);
            // create gives null when the music cannot be loaded; a later play tries again.
            if (player == null) {
                return;
            }
            player.setLooping(true);
        }
        // Calling play while the music runs leaves it running.
        if (!player.isPlaying()) {
            player.start();
        }
    }

    public final void stop() {
        if (player != null) {
            // A released player is dropped, so the next play makes a new one and starts over.
            player.release();
            player = null;
        }
        paused = false;
    }
}
