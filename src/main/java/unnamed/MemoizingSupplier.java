/*
 * Wraps a ValueSupplier so that its get runs at most once, after which calls are answered from the
 * stored value. ProtoKeyFactory.FACTORY_18 replaces the delegate as the marker that the value is
 * ready.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
  public final MonitorLock internalLock = new MonitorLock();
  public volatile ValueSupplier delegate;
  public Object value;

  public MemoizingSupplier(ValueSupplier supplier) {
    this.delegate = supplier;
  }

  @Override
  public final String toString() {
    Object source = this.delegate;
    if (source == ProtoKeyFactory.FACTORY_18) {
      source =
          "<supplier that returned " + String.valueOf(this.value) + ">";
    }
    return "Suppliers.memoize(" + String.valueOf(source) + ")";
  }

  @Override
  public final Object get() {
    if (this.delegate != ProtoKeyFactory.FACTORY_18) {
      // Double-checked: once computed, the delegate is replaced by the sentinel.
      synchronized (this.internalLock) {
        if (this.delegate != ProtoKeyFactory.FACTORY_18) {
          Object result = this.delegate.get();
          this.value = result;
          // value is written before the volatile write to delegate, so any thread that sees the
          // marker also sees value. If get throws, the marker is never set and the next call tries
          // again.
          this.delegate = ProtoKeyFactory.FACTORY_18;
          return result;
        }
      }
    }
    return this.value;
  }
}
