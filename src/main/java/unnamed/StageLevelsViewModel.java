package unnamed;

import org.koin.java.KoinJavaComponent;

/** The level choice view model: the levels of the selected stage, passed ones marked. */
public final class StageLevelsViewModel extends ScopedViewModel {
    public final LevelRepository dao;
    public final LevelEventSink levels = new LevelEventSink();

    public StageLevelsViewModel(LevelRepository repository) {
        this.dao = repository;
    }

    public final PreferencesStore getPrefs() {
        // Resolved from Koin on each call, not held.
        return KoinJavaComponent.get(PreferencesStore.class);
    }

    public final void load() {
        // Starts a coroutine in this view model's scope; calling again starts another load.
        CoroutineBuilders.launch(this, null, null, new SessionsSuspendTask(this, null, 13), 3);
    }
}
