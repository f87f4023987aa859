package unnamed;

/**
 * An iterator that cannot remove (Guava UnmodifiableIterator).
 */
public abstract class UnmodifiableIterator extends AbstractIterator {
    public final int kind;

    public UnmodifiableIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        // Always throws, whatever the kind, and final stops subclasses from allowing removal.
        throw new UnsupportedOperationException();
    }
}
