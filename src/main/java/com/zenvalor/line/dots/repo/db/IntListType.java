package com.zenvalor.line.dots.repo.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type of the hint (route) column, for writing and reading it. */
public final class IntListType extends TypeToken<List<Integer>> {
}
