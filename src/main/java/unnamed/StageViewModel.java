package unnamed;

import org.koin.java.KoinJavaComponent;

/** The game screen's view model: loads a level, saves a win and finds the next level. */
public final class StageViewModel extends LevelViewModel {
    public final LevelRepository repository;
    public final LevelEventSink currentLevel = new LevelEventSink();
    public final LevelEventSink levelIndex = new LevelEventSink();
    public final LevelEventSink levelEvents = new LevelEventSink();
    public final LevelEventSink stageDone = new LevelEventSink();
    public final LevelEventSink lastLevelId = new LevelEventSink();

    public StageViewModel(LevelRepository repository) {
        this.repository = repository;
    }

    public final PreferencesStore preferences() {
        // Looked up from Koin on each call, not held.
        return KoinJavaComponent.get(PreferencesStore.class);
    }

    /** Posts the level to currentLevel and its 1-based place in its stage to levelIndex. */
    public final void loadLevel(long levelId) {
        // StageLoader with kind 0 loads; levelPassed uses the same loader with kind 1.
        CoroutineBuilders.launch(this, null, null, new StageLoader(this, levelId, null, 0), 3);
    }

    /** Saves the level as passed, then finds the level to play next. */
    public final void levelPassed(long levelId) {
        // Each call starts its own coroutine in this view model's scope with kind 1.
        CoroutineBuilders.launch(this, null, null, new StageLoader(this, levelId, null, 1), 3);
    }
}
