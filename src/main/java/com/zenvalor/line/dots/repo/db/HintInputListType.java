package com.zenvalor.line.dots.repo.db;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.line.dots.data.db.HintInput;

import java.util.List;

/** Gson type of the hints column, for writing and reading it. */
public final class HintInputListType extends TypeToken<List<HintInput>> {
}
