package unnamed;

import java.util.AbstractList;

/** Protobuf list base: x tells whether the list may still change. */
public abstract class we5 extends AbstractList {
    public boolean x = true;

    public final void ensureMutable() {
        if (!this.x) {
            throw new UnsupportedOperationException();
        }
    }
}
