package unnamed;

/** androidx.collection ArrayMap under its renamed name (the in-flight requests by key). */
public class KeyedMap extends androidx.collection.ArrayMap {
}
