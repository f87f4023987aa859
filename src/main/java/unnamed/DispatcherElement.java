package unnamed;

/** A coroutine dispatcher as a context element (CoroutineDispatcher). */
public interface DispatcherElement extends Interceptor {
}
