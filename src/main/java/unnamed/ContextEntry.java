/*
 * Lets one element act as a whole context. get and minusKey compare the given key with this
 * element's own key, fold applies the operation once to this element, and plus merges through
 * ContextHelpers.
 */
package unnamed;

/** One element of a coroutine context (CoroutineContext.Element); it is a context by itself. */
public interface ContextEntry extends ExecutionContext {
    ContextKey getKey();

    @Override
    default ExecutionContext get(ContextKey key) {
        return ContextHelpers.getElement(this, key);
    }

    @Override
    default Object fold(Object initial, BinaryFunction operation) {
        return operation.apply(initial, this);
    }

    @Override
    default ExecutionContext plus(ExecutionContext context) {
        return ContextHelpers.plusContext(this, context);
    }

    @Override
    default ExecutionContext minusKey(ContextKey key) {
        // Removing this element's own key leaves the empty context; any other key leaves the
        // element unchanged.
        return ContextHelpers.minusElement(this, key);
    }
}
