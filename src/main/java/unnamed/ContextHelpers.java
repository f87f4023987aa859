package unnamed;

/** The shared context operations of elements (CoroutineContext.Element.DefaultImpls). */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static ExecutionContext getElement(ContextEntry element, ContextKey key) {
        // Keys compare with equals; when they do not match, the result is null.
        return element.getKey().equals(key) ? element : null;
    }

    public static ExecutionContext minusElement(ContextEntry element, ContextKey key) {
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }

    /** Adds each element of context to self; the interceptor is kept last. */
    public static ExecutionContext plusContext(ExecutionContext self, ExecutionContext context) {
        // Adding the empty context returns self unchanged and skips the fold.
        return context == EmptyContext.INSTANCE ? self : (ExecutionContext) context.fold(self, new DependencyFactory(17));
    }
}
