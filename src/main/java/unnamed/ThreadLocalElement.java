/*
 * A coroutine context element holding a value for one ThreadLocal and keyed by that ThreadLocal;
 * lookups, removal and combining go through ContextHelpers, and folding visits only this element.
 */
package unnamed;

/** A context element that sets a thread-local value while its coroutine runs (ThreadLocalElement). */
public final class ThreadLocalElement implements ContextEntry {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final Key key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        // The key is built from the same ThreadLocal, so two elements for one ThreadLocal have
        // equal keys.
        this.key = new Key(threadLocal);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final ExecutionContext get(ContextKey key) {
        return ContextHelpers.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // As a single element, it runs the operation once, with initial and this.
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

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ')';
    }

    /** One key per thread local. */
    public static final class Key implements ContextKey {
        /**
         * Compared by identity, so distinct ThreadLocal objects give distinct keys even if they
         * look alike.
         */
        public final ThreadLocal threadLocal;

        public Key(ThreadLocal threadLocal) {
            this.threadLocal = threadLocal;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Key && ((Key) other).threadLocal == threadLocal;
        }

        @Override
        public final int hashCode() {
            // The hash agrees with equals because equal keys hold the same ThreadLocal object.
            return threadLocal.hashCode();
        }
    }
}
