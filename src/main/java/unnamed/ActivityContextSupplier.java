package unnamed;

/** Kind 0: the base coroutine context of a screen, to which its job and dispatcher are added. */
public final class ActivityContextSupplier implements BaseProvider {
    public final int kind;
    public final BaseActivity activity;

    public ActivityContextSupplier(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object get() {
        // Always the empty context, whatever the kind or activity; job and dispatcher are added on
        // top.
        return EmptyContext.INSTANCE;
    }
}
