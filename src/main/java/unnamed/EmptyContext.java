/*
 * The single coroutine context with no elements: lookups find nothing, folds return the initial
 * value, and adding a context yields that context unchanged.
 */
package unnamed;

/** The context with no elements (EmptyCoroutineContext). */
public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public final ExecutionContext get(ContextKey key) {
        return null;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        // Acts as the identity for plus, so adding any context to this one returns that context
        // itself without combining.
        return context;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
