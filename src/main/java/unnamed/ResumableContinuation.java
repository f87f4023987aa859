package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object label;
    public Object result;
    public int resultFlags;
    public final SuspendOwner owner;

    public ResumableContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit before re-entering, leaving the other bits as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        // Null is passed as the first argument; the stored result is read back through this
        // object.
        return this.owner.execute(null, this);
    }
}
