package unnamed;

import androidx.lifecycle.Lifecycle;

/** Owner of a saved-state registry (SavedStateRegistryOwner); its lifecycle state gates restoring. */
public interface StateOwner {

    OwnerLifecycle getLifecycle();

    final class OwnerLifecycle {
        /**
         * Starts INITIALIZED until the owner moves it on.
         */
        public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    }
}
