/*
 * Holds a single compile-time flags constant, fixed at zero.
 */
package unnamed;

public final class ParserConfig {
    public static final int flags = 0;
}
