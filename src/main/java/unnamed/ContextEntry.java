package unnamed;

/** One element of a coroutine context (CoroutineContext.Element); it is a context by itself. */
public interface ContextEntry extends ExecutionContext {
    ContextKey getKey();
}
