/*
 * Keeps a saved-state registry's providers, restored bundle and flags, and marks it attached once
 * the owner's lifecycle allows it.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** State of a saved-state registry: providers, restored bundle, attach/restore flags
 * (androidx.savedstate SavedStateRegistryImpl). */
public final class SavedStateController {
    public final StateOwner owner;
    public final Object lock = new Object();
    /**
     * LinkedHashMap keeps providers in the order they were registered.
     */
    public final Map providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;

    public SavedStateController(StateOwner owner) {
        this.owner = owner;
    }

    public void performAttach() {
        // Attaching is allowed only while the owner is still INITIALIZED.
        if (owner.getLifecycle().state != Lifecycle.State.INITIALIZED) {
            Checks.illegalState("Restarter must be created only during owner's initialization stage");
        }
        attached = true;
    }
}
