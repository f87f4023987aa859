package unnamed;

/** A filter did not match. */
public final class NoMatch implements MatchResult {
    /**
     * The only instance, so comparing by identity is enough.
     */
    public static final NoMatch INSTANCE = new NoMatch();

    private NoMatch() {
    }
}
