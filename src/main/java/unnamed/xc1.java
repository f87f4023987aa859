package unnamed;

/** Holds the value x a delegating suspend block (SessionsSuspendTask case 5) is called with. */
public class xc1 {
    public final Object x;

    public xc1(Object x) {
        this.x = x;
    }
}
