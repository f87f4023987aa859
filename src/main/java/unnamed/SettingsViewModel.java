/*
 * Gives the settings screen the preferences store, fetched from Koin on each call rather than held
 * in a field.
 */
package unnamed;

import org.koin.java.KoinJavaComponent;

/** The settings screen's view model. */
public final class SettingsViewModel extends ScopedViewModel {
    public final PreferencesStore getPrefs() {
        return KoinJavaComponent.get(PreferencesStore.class);
    }
}
