package com.zenvalor.line.dots.repo.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type of the hint (route) column. */
public final class Converters$toInt$type$1 extends TypeToken<List<Integer>> {
}
