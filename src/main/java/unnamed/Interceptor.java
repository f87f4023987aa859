package unnamed;

/** A continuation interceptor element (ContinuationInterceptor), kept last in a context. */
public interface Interceptor extends ContextEntry {
}
