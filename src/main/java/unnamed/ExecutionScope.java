package unnamed;

/** Kotlin's CoroutineScope as the app's files name it: get() gives the scope's ExecutionContext. */
public interface ExecutionScope {
  /**
   * Coroutines started in this scope inherit the context returned here.
   */
  ExecutionContext get();
}
