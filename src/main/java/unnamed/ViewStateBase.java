package unnamed;

/** A key with its parameters, output prefix and id requirement. */
public abstract class ViewStateBase {
    /**
     * Set once at construction and never changed.
     */
    public final int kind;

    public ViewStateBase(int kind) {
        this.kind = kind;
    }

    public abstract Primary getPrimary();

    public abstract Integer getPriority();

    public abstract Transition getTransition();
}
