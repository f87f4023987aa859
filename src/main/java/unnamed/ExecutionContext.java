package unnamed;

/** Kotlin's CoroutineContext as the app's files name it: an indexed set of elements. */
public interface ExecutionContext {
    /** The element under key, or null. */
    ExecutionContext get(ContextKey key);

    /** Folds the elements from left to right, starting with initial. */
    Object fold(Object initial, BinaryFunction operation);

    /** This context with the elements of context added, replacing those of the same key. */
    ExecutionContext plus(ExecutionContext context);

    /** This context without the element under key. */
    ExecutionContext minusKey(ContextKey key);
}
