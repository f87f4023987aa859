/*
 * Handles home-screen events by kind, and every call returns Unit. Kind 0 posts request 9 with the
 * level's id to the shared menu view model, and kind 2 loads the next level through the fragment's
 * own view model. Kind 5 toggles the sound preference, and the other kinds post numbered requests
 * with TRUE.
 */
package unnamed;

import com.zenvalor.line.dots.data.db.LevelInput;

import kotlin.jvm.functions.Function1;

/** The home screen's click actions and observers; kind picks which. */
public final class HomeFragmentAction implements Function1<Object, Object> {
    public final HomeFragment fragment;
    public final int kind;

    public HomeFragmentAction(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Fetched through the fragment's lazy delegate on every call, even for kinds 2 and 5,
        // which never use it.
        MenuViewModel app = (MenuViewModel) fragment.appViewModel$delegate.getValue();
        switch (kind) {
            case 0:
                // the first level not passed yet: open it
                app.post(9, ((LevelInput) value).getId());
                break;
            case 1:
                // every level is passed: let the player choose one
                app.post(6, Boolean.TRUE);
                break;
            case 2:
                fragment.getViewModel().loadNextLevel();
                break;
            case 3:
                app.post(5, Boolean.TRUE);
                break;
            case 4:
                app.post(17, Boolean.TRUE);
                break;
            case 5: {
                PreferencesStore prefs = fragment.getViewModel().g();
                // Writes the negation of prefs.c() under "sound", and updateSoundIcon runs only
                // after that write.
                prefs.putBoolean("sound", !prefs.c());
                fragment.updateSoundIcon();
                break;
            }
            case 6:
                app.post(6, Boolean.TRUE);
                break;
            default:
                app.post(7, Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
