package unnamed;

/**
 * The splitter a match iterator serves (Guava Splitter).
 */
public class MatcherSource {
}
