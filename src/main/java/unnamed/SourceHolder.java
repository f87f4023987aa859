/*
 * Holds one ConfigCache reference, set once at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder {
    public final ConfigCache source;

     public SourceHolder(ConfigCache source) {
        this.source = source;
    }
}
