package com.google.common.collect;

import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's name for MapMakerInternalMap, here with weak keys and values: entries maps each key
 * reference to its value reference.
 */
public class d {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public void reclaimKey(Reference key) {
        this.entries.remove(key);
    }

    public void reclaimValue(Reference value) {
        this.entries.values().remove(value);
    }
}
