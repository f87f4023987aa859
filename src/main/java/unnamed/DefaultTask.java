/*
 * A concrete AbstractCacheEntry that adds nothing, created by passing null to the superclass
 * constructor.
 */
package unnamed;

public final class DefaultTask extends AbstractCacheEntry {

    protected DefaultTask() {
        super(null);
    }
}
