package com.zenvalor.line.dots.repo.db;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.line.dots.data.db.DotInput;

import java.util.List;

/** Gson type of the dots column, for writing and reading it. */
public final class DotInputListType extends TypeToken<List<DotInput>> {
}
