/*
 * Handles the settings switches: each change is first written to preferences under its key, then
 * music starts or stops with the switch, and turning notifications on posts a message to the main
 * activity's view model.
 */
package unnamed;

import android.widget.CompoundButton;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;

/** The settings switches: 0 music, 1 sounds, 2 notifications; each is saved in the preferences. */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SettingsFragment fragment;

    public CheckedChangeHandler(int kind, SettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        PreferencesStore prefs = fragment.getViewModel().getPrefs();
        // Throws ClassCastException unless the fragment sits in MainActivity.
        MainActivity activity = (MainActivity) fragment.requireActivity();
        switch (kind) {
            case 0: {
                prefs.putBoolean("music", checked);
                MusicPlayer music = activity.getSoundProvider().getMusic();
                if (checked) {
                    music.play(activity);
                } else {
                    music.stop();
                }
                break;
            }
            case 1:
                prefs.putBoolean("sound", checked);
                break;
            // Any kind other than 0 or 1 lands here.
            default:
                prefs.putBoolean("notifications", checked);
                // Switching notifications off only saves the flag; nothing is posted.
                if (checked) {
                    activity.getViewModel().post(16, Boolean.TRUE);
                }
                break;
        }
    }
}
