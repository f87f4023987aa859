package unnamed;

import java.util.Iterator;

/**
 * Merged strategies: splitting a sequence at a pattern's matches, and handing parameters on.
 */
public interface ProviderSupplier {
    /**
     * Returns an iterator over the matches in sequence.
     */
    Iterator matchIterator(MatcherSource source, CharSequence sequence);

    void bindTo(Object consumer);
}
