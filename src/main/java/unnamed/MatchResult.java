package unnamed;

/** The outcome of an event filter: Matched or NoMatch. */
public interface MatchResult {
}
