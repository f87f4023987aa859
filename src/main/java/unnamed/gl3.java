package unnamed;

/** Throwable without a stack trace (kind 1: the shared future failure). */
public final class gl3 extends Throwable {
    public final int kind;

    public gl3(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
