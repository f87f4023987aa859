package com.google.common.collect;

import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The part of Guava's MapMakerInternalMap the app uses, here with weak keys and values: entries
 * maps each key reference to its value reference.
 */
public class WeakEntryMap {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public void reclaimKey(Reference key) {
        // Removes only one entry whose value is this reference; if none matches, nothing changes.
        this.entries.remove(key);
    }

    public void reclaimValue(Reference value) {
        this.entries.values().remove(value);
    }
}
