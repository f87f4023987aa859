/*
 * Presents the keys of a backing map as a set; removing a key, through the set or its iterator,
 * deletes the entry, subtracts that key's value count from the multimap's totalSize and empties
 * the value collection.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The key set of a multimap (or of part of its map); removing a key drops its values.
 */
public class GroupedKeySet extends AbstractSet {
    public final GroupedMap multimap;
    public final Map backingMap;

    public GroupedKeySet(GroupedMap multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = this.backingMap.entrySet().iterator();
        return new Iterator() {
            Map.Entry entry;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                this.entry = (Map.Entry) entries.next();
                return this.entry.getKey();
            }

            @Override
            public void remove() {
                // The values are read from the entry before removal so their count can still be
                // taken.
                Collection values = (Collection) this.entry.getValue();
                entries.remove();
                GroupedKeySet.this.multimap.totalSize -= values.size();
                values.clear();
            }
        };
    }

    @Override
    public int size() {
        // Counts distinct keys, not values.
        return this.backingMap.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.backingMap.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // A key with three values drops totalSize by 3; an absent key returns false and changes
        // nothing.
        Collection values = (Collection) this.backingMap.remove(key);
        if (values == null) {
            return false;
        }
        this.multimap.totalSize -= values.size();
        values.clear();
        return true;
    }
}
