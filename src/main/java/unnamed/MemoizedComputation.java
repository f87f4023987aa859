/*
 * Keeps the state of a suspended call into SessionCoordinator. resume stores the value in result,
 * sets the sign bit of memoizedState, and calls delegate.process with this object to continue.
 */
package unnamed;

/**
 * Continuation state for a suspended call into {@link SessionCoordinator}.
 */
public final class MemoizedComputation extends ContinuationBase {
    public int memoizedState;
    public Object result;
    public int index;
    public final SessionCoordinator delegate;
    public SessionCoordinator next;

    public MemoizedComputation(SessionCoordinator delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        // OR with MIN_VALUE sets only bit 31 and keeps the lower state bits.
        this.memoizedState |= Integer.MIN_VALUE;
        return this.delegate.process(this);
    }
}
