/*
 * Stores parallel key and value arrays whose first size slots are in use. When garbage is set,
 * size and valueAt first compact away the DELETED sentinels.
 */
package unnamed;

/** A long-keyed sparse array whose removals leave Sentinels.DELETED until the next compaction
 * (androidx.collection LongSparseArray). */
public class IdMap {
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean garbage;

    public int size() {
        gc();
        return size;
    }

    public Object valueAt(int index) {
        gc();
        return values[index];
    }

    private void gc() {
        if (!garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != Sentinels.DELETED) {
                keys[kept] = keys[i];
                values[kept++] = values[i];
            }
        }
        // Clears the vacated tail. For example, size 4 with one DELETED entry gives kept 3, so
        // slot 3 becomes null.
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }
}
