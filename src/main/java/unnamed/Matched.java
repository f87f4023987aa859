package unnamed;

/** A filter matched; value is what it yields. */
public final class Matched implements MatchResult {
    public final Object value;

    /**
     * Null is allowed; only NoMatch signals no match.
     */
    public Matched(Object value) {
        this.value = value;
    }
}
