package com.zenvalor.line.dots.ui.activity.splash;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.line.dots.data.db.LevelInput;

import java.util.List;

/** The Gson type of the level file: a list of LevelInput. */
public final class LevelInputListType extends TypeToken<List<LevelInput>> {
}
