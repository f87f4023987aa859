package com.zenvalor.line.dots.ui.activity.splash;

import unnamed.LevelEventSink;
import unnamed.LevelRepository;
import unnamed.MultiModeSuspendLambda;
import unnamed.ScopedViewModel;
import unnamed.CoroutineBuilders;

/** The launcher's view model: replaces the levels in the database by those of the level file. */
public final class SplashViewModel extends ScopedViewModel {
    public final LevelRepository dao;
    /** Set once the levels are saved. */
    public final LevelEventSink levelsSaved = new LevelEventSink();

    public SplashViewModel(LevelRepository repository) {
        this.dao = repository;
    }

    public final void saveToDB(String json) {
        // The save runs in the view model's scope and ends with it; levelsSaved is set once done.
        CoroutineBuilders.launch(this, null, null, new MultiModeSuspendLambda(this, json, null, 8), 3);
    }
}
