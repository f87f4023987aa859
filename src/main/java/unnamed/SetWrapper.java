/*
 * Mutable set whose elements are the keys of a KeyValueStore; every operation forwards to that
 * store. Bulk changes check mutability first, then fall back to AbstractMutableSet's
 * element-by-element defaults. A frozen store therefore rejects them even when the argument is
 * empty. build() freezes the store and hands back the shared EMPTY instance when nothing was
 * added.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableSet;

public final class SetWrapper extends AbstractMutableSet implements Serializable {
    /**
     * The shared empty instance, backed by KeyValueStore.EMPTY; build() returns it for every empty
     * result.
     */
    public static final SetWrapper EMPTY = new SetWrapper(KeyValueStore.EMPTY);
    public final KeyValueStore backing;

    public SetWrapper() {
        this(new KeyValueStore());
    }

    public SetWrapper(KeyValueStore backing) {
        this.backing = backing;
    }

    /** Freezes the set (SetBuilder.build): later changes throw; an empty set gives EMPTY. */
    public final SetWrapper build() {
        this.backing.build();
        return getSize() > 0 ? this : EMPTY;
    }

    @Override
    public final int getSize() {
        return this.backing.count;
    }

    @Override
    public final boolean add(Object obj) {
        // A negative result from addKey means nothing was added, so the call reports false.
        return this.backing.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Checked before delegating, so even an empty collection fails on a frozen set.
        this.backing.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        KeyValueStore backing = this.backing;
        return new ArrayViewIterator(backing, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        KeyValueStore backing = this.backing;
        backing.checkMutable();
        // A negative index means the key is absent, so the set is left as is and false is
        // returned.
        int index = backing.findKey(obj);
        if (index < 0) {
            return false;
        }
        backing.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        this.backing.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.backing.checkMutable();
        return super.retainAll(collection);
    }
}
