/*
 * Wraps a provider so a non-null result is computed once under this object's lock and later
 * callers get it without locking.
 */
package unnamed;

/** Computes its value once, on the first get (Dagger DoubleCheck, Firebase Lazy). */
public class LazyValue implements BaseProvider {
    private BaseProvider provider;
    /**
     * volatile lets the unlocked first read see a value published by another thread.
     */
    private volatile Object value;

    public LazyValue(BaseProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                // Read again under the lock, because another thread may have set the value while
                // this one waited.
                result = value;
                if (result == null) {
                    result = provider.get();
                    value = result;
                    // The provider is dropped once used, so it and what it holds can be collected.
                    provider = null;
                }
            }
        }
        return result;
    }
}
