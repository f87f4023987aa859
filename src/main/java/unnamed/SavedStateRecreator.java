package unnamed;

/** The public registry over a SavedStateController (androidx.savedstate SavedStateRegistry). */
public final class SavedStateRecreator {
    public final SavedStateController controller;

    /**
     * Shares the given controller; the registry's state lives there, not here.
     */
    public SavedStateRecreator(SavedStateController controller) {
        this.controller = controller;
    }
}
