package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The pieces of a sequence between the matches of a pattern, e.g. "a1b22c" split at digits gives
 * "a", "b", "", "c" (Guava Splitter's SplittingIterator).
 */
public final class MatchIterator implements Iterator {
    public final CharSequence sequence;
    public final MatcherWrapper matcher;
    public final int kind;
    /**
     * Where the next piece starts, or -1 once the piece after the last match is returned; so an
     * empty sequence still yields one empty piece.
     */
    public int offset;

    public MatchIterator(CharSequence sequence, MatcherWrapper matcher, int kind) {
        this.sequence = sequence;
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.offset >= 0;
    }

    @Override
    public Object next() {
        if (this.offset < 0) {
            throw new NoSuchElementException();
        }
        int start = this.offset;
        if (this.matcher.matcher.find(start)) {
            this.offset = this.matcher.matcher.end();
            return this.sequence.subSequence(start, this.matcher.matcher.start()).toString();
        }
        // No match is left, so the rest of the sequence is the final piece.
        this.offset = -1;
        return this.sequence.subSequence(start, this.sequence.length()).toString();
    }
}
