package unnamed;

import java.util.AbstractList;

/** Protobuf int list (IntArrayList); only its shared empty, immutable EMPTY_LIST is kept. */
public final class AdsIntArrayList extends AbstractList implements AdsIntList {
    public static final AdsIntArrayList EMPTY_LIST = new AdsIntArrayList();

    @Override
    public Object get(int index) {
        // Always empty, so every index is out of range.
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
