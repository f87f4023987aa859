package unnamed;

/** The future a FutureCompleter completes; its listeners also run when it is cancelled. */
public final class CancellationFuture extends FailableFuture {
    public boolean complete(Object value) {
        // The result of set says whether this call completed the future.
        return set(value);
    }
}
