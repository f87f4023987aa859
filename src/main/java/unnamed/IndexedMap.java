package unnamed;

/** androidx.collection SimpleArrayMap under its renamed name. */
public class IndexedMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {

    public IndexedMap(int capacity) {
        super(capacity);
    }
}
