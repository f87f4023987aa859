package unnamed;

/** Throwable without a stack trace (kind 1: the shared future failure). */
public final class StacklessThrowable extends Throwable {
    public final int kind;

    public StacklessThrowable(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
