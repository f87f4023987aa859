package unnamed;

/** androidx.collection ContainerHelpers markers. */
public final class Sentinels {
    /**
     * A unique object, so no stored value can be this same instance.
     */
    public static final Object DELETED = new Object();
}
