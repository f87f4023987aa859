package unnamed;

/** The key of the continuation interceptor (ContinuationInterceptor.Key). */
public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    /**
     * Private, so INSTANCE is the only key and can be compared by identity.
     */
    private InterceptorKey() {
    }
}
