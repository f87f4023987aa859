package unnamed;

/** Kotlin's CoroutineContext as the app's files name it. */
public interface ExecutionContext {
}
