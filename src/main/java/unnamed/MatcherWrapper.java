package unnamed;

import java.util.regex.Matcher;

/**
 * A JDK regex matcher (Guava JdkPattern.JdkMatcher).
 */
public final class MatcherWrapper {
    /**
     * Stateful: MatchIterator reads start() and end() right after its own find().
     */
    public final Matcher matcher;

    public MatcherWrapper(Matcher matcher) {
        this.matcher = matcher;
    }
}
