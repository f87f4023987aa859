/*
 * Adds nothing to AbstractWrapper beyond passing the wrapped object to its constructor.
 */
package unnamed;

public final class WrapperHolder extends AbstractWrapper {
    public WrapperHolder(WrappedObject wrappedObject) {
        super(wrappedObject);
    }
}
