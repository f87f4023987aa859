package com.zenvalor.line.dots.repo.db;

import com.google.gson.Gson;
import com.zenvalor.line.dots.data.db.DotInput;
import com.zenvalor.line.dots.data.db.HintInput;

import java.util.List;

/**
 * Reads the JSON text columns of LevelInput back into lists, with the same type tokens the
 * insert adapter writes them with.
 */
public final class Converters {
    public static List<DotInput> toDotInput(String json) {
        // Each call builds a new Gson; a null or empty column gives null, not an empty list. The
        // token keeps the element type.
        return new Gson().fromJson(json, new DotInputListType().getType());
    }

    public static List<HintInput> toHintInput(String json) {
        return new Gson().fromJson(json, new HintInputListType().getType());
    }

    public static List<Integer> toInt(String json) {
        return new Gson().fromJson(json, new IntListType().getType());
    }
}
