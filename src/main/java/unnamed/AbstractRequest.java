package unnamed;

/** Base of the requests; keeps the flags given at construction. */
public abstract class AbstractRequest {
    public final int flags;

    protected AbstractRequest(int flags) {
        // Fixed at construction; nothing here changes them afterwards.
        this.flags = flags;
    }
}
