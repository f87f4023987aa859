package unnamed;

/** Base of the components; keeps its two parts and flags. */
public abstract class BaseComponent {
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * All three values are set once here and are final.
     */
    protected BaseComponent(Object first, Object second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
