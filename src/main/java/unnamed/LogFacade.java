package unnamed;

/** The app's logger; the preference code only touches its default instance. */
public final class LogFacade {
    /**
     * Shared default instance; the class holds no state.
     */
    public static final LogFacade DEFAULT = new LogFacade();
}
