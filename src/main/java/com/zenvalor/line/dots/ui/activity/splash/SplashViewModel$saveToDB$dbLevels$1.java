package com.zenvalor.line.dots.ui.activity.splash;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.line.dots.data.db.LevelInput;

import java.lang.reflect.Type;
import java.util.List;

/** The type of the level file: a list of LevelInput. */
public final class SplashViewModel$saveToDB$dbLevels$1 extends TypeToken<List<LevelInput>> {
    public final Type b = getType();
}
