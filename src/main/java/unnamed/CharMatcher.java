package unnamed;

/**
 * Guava's CharMatcher.
 */
public abstract class CharMatcher extends com.google.common.base.CharMatcher {
}
