/*
 * A context entry that wraps a ContextDelegate. Lookup, merging and key removal are handed to
 * ContextHelpers, while fold applies the operation once, to this entry only.
 */
package unnamed;

public final class ContextElement implements ContextEntry {
  /**
   * Every instance shares this key, so all ContextElements report the same key whatever their
   * delegate is.
   */
  public static final ContextElementKey KEY = new ContextElementKey();
  public final ContextDelegate delegate;

  public ContextElement(ContextDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ExecutionContext get(ContextKey key) {
    return ContextHelpers.getElement(this, key);
  }

  @Override
  public final ContextKey getKey() {
    return KEY;
  }

  @Override
  public final Object fold(Object initial, BinaryFunction operation) {
    return operation.apply(initial, this);
  }

  @Override
  public final ExecutionContext plus(ExecutionContext context) {
    return ContextHelpers.plusContext(this, context);
  }

  @Override
  public final ExecutionContext minusKey(ContextKey key) {
    return ContextHelpers.minusElement(this, key);
  }
}
