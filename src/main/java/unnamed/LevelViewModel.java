package unnamed;

/** A view model that finds a level to open: level gets it, levelNotFound is set when none is left. */
public abstract class LevelViewModel extends ScopedViewModel {
    /**
     * Both sinks are created with the view model and never replaced.
     */
    public final LevelEventSink level = new LevelEventSink();
    public final LevelEventSink levelNotFound = new LevelEventSink();
}
