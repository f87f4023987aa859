/*
 * Walks a tree of rope nodes depth-first from the left, yielding its leaf byte strings.
 * breadcrumbs holds the ropes whose right side is still unvisited, and next holds the leaf the
 * following call returns.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

/**
 * Walks the leaves of a byte string left to right; empty leaves after the first are skipped.
 */
public final class LeafIterator {
    private final ArrayDeque<RopeByteString> breadcrumbs = new ArrayDeque<>();
    private LeafInput next;

    public LeafIterator(Input root) {
        this.next = leftmost(root);
    }

    /**
     * Descends through left children, pushing each rope passed, and returns the leaf reached; a
     * node that is neither a rope nor a LeafInput fails the cast.
     */
    private LeafInput leftmost(Input node) {
        while (node instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) node;
            this.breadcrumbs.push(rope);
            node = rope.left;
        }
        return (LeafInput) node;
    }

    public boolean hasNext() {
        return this.next != null;
    }

    public LeafInput next() {
        LeafInput result = this.next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        // Cleared first so that an exhausted stack leaves hasNext false.
        this.next = null;
        while (!this.breadcrumbs.isEmpty()) {
            // Each popped rope's right subtree is entered at its leftmost leaf. Example: for
            // rope(A, rope(B, C)) the calls return A, then B, then C.
            LeafInput candidate = leftmost(this.breadcrumbs.pop().right);
            if (candidate.size() != 0) {
                this.next = candidate;
                break;
            }
        }
        return result;
    }
}
