package unnamed;

import android.app.Application;

/** The app-wide sound state: one music player for every screen. */
public final class AppSession implements SoundProvider {
    public Application application;
    public PreferencesStore preferences;
    private MusicPlayer music;

    @Override
    public final MusicPlayer getMusic() {
        // Made on first use and not synchronized. preferences must be set before the first call,
        // since the player is made with that value.
        if (music == null) {
            music = new MusicPlayer(preferences);
        }
        return music;
    }
}
