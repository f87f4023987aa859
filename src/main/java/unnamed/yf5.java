package unnamed;

import java.util.AbstractList;

/** Protobuf int list; B is the shared empty, immutable one. */
public final class yf5 extends AbstractList implements cg5 {
    public static final yf5 B = new yf5();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
