package unnamed;

/** Starts the work that completes a future (androidx CallbackToFutureAdapter.Resolver). */
public interface CompleterResolver {
    /**
     * The completer must be set, failed or cancelled, or the future never completes.
     */
    Object attachCompleter(FutureCompleter completer);
}
