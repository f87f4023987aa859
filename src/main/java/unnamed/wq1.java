package unnamed;

/** A lazy value that is already initialized (Kotlin InitializedLazyImpl); x is the value. */
public final class wq1 {
    public final Object x;

    public wq1(Object x) {
        this.x = x;
    }
}
