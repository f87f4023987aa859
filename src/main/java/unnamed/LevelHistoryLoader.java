package unnamed;

import org.koin.java.KoinJavaComponent;

/** The home screen's view model: finds the first level not passed yet. */
public final class LevelHistoryLoader extends LevelViewModel {
    public final LevelRepository dao;

    public LevelHistoryLoader(LevelRepository repository) {
        this.dao = repository;
    }

    public final PreferencesStore g() {
        return KoinJavaComponent.get(PreferencesStore.class);
    }

    /** Posts the first unfinished level to level, or sets levelNotFound when all are passed. */
    public final void loadNextLevel() {
        // Returns at once. The search runs as a coroutine launched on this view model, and its
        // outcome arrives only through level or levelNotFound.
        CoroutineBuilders.launch(this, null, null, new SessionsSuspendTask(this, null, 10), 3);
    }
}
