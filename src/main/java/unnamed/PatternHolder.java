package unnamed;

import java.util.regex.Pattern;

/**
 * The pattern a splitter splits at.
 */
public final class PatternHolder {
    /**
     * Set once here. A compiled Pattern is immutable, so one holder can be shared between threads.
     */
    public final Pattern pattern;

    public PatternHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}
