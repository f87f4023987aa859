package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** Gives the bundle to save for its key (SavedStateRegistry.SavedStateProvider). */
public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
